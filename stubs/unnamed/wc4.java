package unnamed;

/** Stands in for Kotlin's SetsKt under its renamed name (wc4): o0 is setOf(vararg) (ArraysKt.toSet, fs.x0). */
public final class wc4 {
    private wc4() {
    }

    public static java.util.Set o0(Object[] elements) {
        return fs.x0(elements);
    }
}
