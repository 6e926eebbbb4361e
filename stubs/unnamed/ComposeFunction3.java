package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for Kotlin's Function3 as the compiled composable lambdas name it (a composable
 * lambda of one parameter, the composer and the changed flags). Some copies implement it as
 * compose or render: invoke calls compose, compose calls render, so an implementation of any one
 * of them is reached by all.
 */
public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object receiver, Object composer, Object changed) {
        return compose(receiver, composer, changed);
    }

    default Object compose(Object receiver, Object composer, Object changed) {
        return render(receiver, composer, changed);
    }

    /** invoke under the name some lambdas implement it by. */
    default Object render(Object receiver, Object composer, Object changed) {
        throw new AbstractMethodError("ComposeFunction3 implements none of invoke, compose and render");
    }
}
