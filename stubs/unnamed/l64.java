package unnamed;

/** Stands in for androidx.collection's ScatterMapKt under its renamed name (l64): a is EmptyGroup, the control bytes of a map with no slots. */
public final class l64 {
    public static final long[] a = {-9187201950435737345L, -1L};

    private l64() {
    }
}
