package unnamed;

/** Stands in for Kotlin's mapCapacity(expectedSize) under the task list's name. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }
}
