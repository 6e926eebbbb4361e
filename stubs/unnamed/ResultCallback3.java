package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.functions.Function1 as the app's copies name it. The one method is
 * called and implemented under several names; each name delegates to the next, so an
 * implementation overrides any one of them and every name reaches it.
 */
public interface ResultCallback3 extends Function1 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return run(value);
    }

    default Object run(Object value) {
        return onResult(value);
    }

    default Object onResult(Object value) {
        return draw(value);
    }

    default Object draw(Object value) {
        return onDelta(value);
    }

    default Object onDelta(Object value) {
        return b(value);
    }

    default Object b(Object value) {
        return invoke(value);
    }
}
