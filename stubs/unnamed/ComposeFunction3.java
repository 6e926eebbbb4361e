package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for Kotlin's Function3 as the compiled composable lambdas name it (a composable
 * lambda of one parameter, the composer and the changed flags). Some copies implement it as
 * compose: each name calls the other, so an implementation of either one is reached by both.
 */
public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object receiver, Object composer, Object changed) {
        return compose(receiver, composer, changed);
    }

    default Object compose(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }
}
