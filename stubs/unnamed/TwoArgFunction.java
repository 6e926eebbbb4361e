package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 as the app's copies name it; it is also the
 * renamed km1, whose {@code n} is invoke.
 */
public interface TwoArgFunction extends km1 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object n(Object first, Object second) {
        return invoke(first, second);
    }
}
