package unnamed;

/** Stands in for Kotlin's ULong companion helper under the callers' name: hashCode of a ULong. */
public final class e75 {
    private e75() {
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
