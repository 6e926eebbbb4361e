package unnamed;

/** Stands in for Intrinsics.areEqual as the text field code names it (Hub.same). */
public final class Hub {
    private Hub() {
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
