package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual under the name the renamed code calls it by. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
