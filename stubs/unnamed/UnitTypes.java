package unnamed;

/** Stand-in for Compose UI's TextUnitType comparisons (a packed type compared by value). */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean sameType(long a, long b) {
        return a == b;
    }
}
