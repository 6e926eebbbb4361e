package unnamed;

/** Stand-in for androidx.collection's emptyIntObjectMap: the shared empty map. */
public final class IntMaps {
    public static final MeasuredItemCache EMPTY = new MeasuredItemCache();

    private IntMaps() {
    }
}
