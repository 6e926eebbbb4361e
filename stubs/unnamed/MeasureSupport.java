package unnamed;

/** Stands in for androidx.collection's mutableIntObjectMapOf under the lazy measure scope's name (a): a new, empty map by int key. */
public final class MeasureSupport {
    private MeasureSupport() {
    }

    public static MeasuredItemCache a() {
        return new MeasuredItemCache();
    }
}
