package unnamed;

/** Stands in for the renamed object whose default value ActionHandler2 kind 4 reads (the read initializes it; the value is not used). */
public final class DirectionHelper {
    private DirectionHelper() {
    }

    public static final float defaultValue = 0f;
}
