package unnamed;

/** Stand-in for Kotlin's Function0 under its renamed name (ul1), called as c. */
public interface ul1 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
