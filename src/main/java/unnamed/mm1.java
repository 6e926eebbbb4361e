package unnamed;

/** Kotlin's Function4 under its renamed name (mm1), called as k: the dialogs' button-row slots. */
public interface mm1 extends kotlin.jvm.functions.Function4 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
