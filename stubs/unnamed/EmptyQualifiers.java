package unnamed;

/** Stand-in for Compose resources' empty qualifier set of a resource item. */
public final class EmptyQualifiers {
    public static final EmptyQualifiers a = new EmptyQualifiers();

    private EmptyQualifiers() {
    }

    @Override
    public String toString() {
        return "[]";
    }
}
