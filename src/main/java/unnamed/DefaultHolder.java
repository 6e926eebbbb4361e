package unnamed;

public final class DefaultHolder {
    /**
     * A single shared instance, created when the class initializes.
     */
    public static final EmptyMarker DEFAULT = EmptySlot.EMPTY;
    public static final EmptyMarker empty = DEFAULT;
}
