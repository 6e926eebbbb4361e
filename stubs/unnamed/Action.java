package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.jvm.functions.Function0 as the app's copies name it. The one method is
 * called and implemented under several names; each name delegates to the next, so an
 * implementation overrides any one of them and every name reaches it.
 */
public interface Action extends Function0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return call();
    }

    default Object call() {
        return execute();
    }

    default Object execute() {
        return get();
    }

    default Object get() {
        return getValue();
    }

    default Object getValue() {
        return c();
    }

    default Object c() {
        return invoke();
    }
}
