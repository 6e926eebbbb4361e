package unnamed;

/** The helpers that the app's data classes use for hashCode and toString. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** One step of a data class hash: (hash so far + the value's hash) times the multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends first, the next label, second and the label after it. */
    public static void appendPair(StringBuilder builder, Object first, String label, Object second,
            String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
