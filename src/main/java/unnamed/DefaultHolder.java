package unnamed;

public final class DefaultHolder {
    /**
     * A single shared instance, created when the class initializes.
     */
    public static final EmptySlot DEFAULT = new EmptySlot(9);
}
