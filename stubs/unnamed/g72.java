package unnamed;

/**
 * Stands in for a renamed facade of Compose runtime helpers (g72): y is the composer's current
 * compound key hash, A is invalidApplier (the node's applier is not the expected one), a is
 * kotlinx's CoroutineScope(context) over a renamed context (o60).
 */
public final class g72 {
    public static o60 a(fq0 context) {
        return new o60(context);
    }

    /** Kotlin's areEqual of a boxed value and a long (a sample change's time against a position). */
    public static boolean v(Object value, long other) {
        return value instanceof Long && (Long) value == other;
    }

    private g72() {
    }

    public static long y(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** Compose foundation's traceValue (T): the named counter of the system trace takes the value. */
    public static void T(String name, int value) {
        android.os.Trace.setCounter(name, value);
    }

    public static void A() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Modifier.offset(x, y) under the image viewer's name (UiHelpers.applyOffset). */
    public static UiModifier G(Modifier modifier, float x, float y, int mask) {
        return UiHelpers.applyOffset(modifier, x, y, mask);
    }
}
