package unnamed;

/**
 * Stands in for the Compose runtime's thread-local slots that SplitUiUtils reads: the derived-state
 * observers of the current thread (listeners) and the calculation-block nesting (primary).
 */
public final class ThreadLocals {
    public static final ThreadLocalSlot listeners = new ThreadLocalSlot();
    public static final ThreadLocalSlot primary = new ThreadLocalSlot();

    private ThreadLocals() {
    }
}
