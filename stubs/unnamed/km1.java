package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under its renamed name: {@code n} is invoke. */
public interface km1 extends SuspendFunction2 {
    @Override
    Object n(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return n(first, second);
    }
}
