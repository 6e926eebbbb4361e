package unnamed;

public final class DefaultHolder {
    /**
     * A single shared instance, created when the class initializes.
     */
    public static final EmptyMarker DEFAULT = EmptySlot.EMPTY;
    public static final EmptyMarker empty = DEFAULT;

    /** Which of the shared defaults an instance is (DefaultValues holds kind 0). */
    public final int kind;

    public DefaultHolder(int kind) {
        this.kind = kind;
    }
}
