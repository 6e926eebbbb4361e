package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 as the app's copies name it. The one method is
 * called and implemented under several names; each name delegates to the next, so an
 * implementation overrides any one of them and every name reaches it. It is also the renamed
 * ul1, whose {@code c} is one of the names.
 */
public interface Action extends ul1 {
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

    @Override
    default Object c() {
        return invoke();
    }
}
