package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under its renamed name: {@code b} is invoke. */
public interface wl1 extends ResultCallback3 {
    @Override
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
