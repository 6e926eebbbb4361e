package unnamed;

/**
 * Stands in for the Compose runtime's derived-state globals (renamed ei4): {@code a} is this
 * thread's calculation nesting level (an h62), set while derived states calculate.
 */
public final class ei4 {
    public static final ve0 a = new ve0();

    private ei4() {
    }
}
