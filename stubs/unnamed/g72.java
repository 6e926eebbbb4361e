package unnamed;

/**
 * Stands in for a renamed facade of Compose runtime helpers (g72): y is the composer's current
 * compound key hash, A is invalidApplier (the node's applier is not the expected one).
 */
public final class g72 {
    /** Kotlin's areEqual of a boxed value and a long (a sample change's time against a position). */
    public static boolean v(Object value, long other) {
        return value instanceof Long && (Long) value == other;
    }

    private g72() {
    }

    public static long y(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static void A() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Modifier.offset(x, y) under the image viewer's name (UiHelpers.applyOffset). */
    public static UiModifier G(Modifier modifier, float x, float y, int mask) {
        return UiHelpers.applyOffset(modifier, x, y, mask);
    }
}
