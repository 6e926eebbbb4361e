package unnamed;

/** The hash and toString steps of the app's data classes, as the rejection outcome uses them. */
public final class Fibonacci {
    private Fibonacci() {
    }

    /** One hash step: (hash so far + the value's hash) times the multiplier. */
    public static int f(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Starts a toString: the first label, a value, the next label, a value and the label after. */
    public static StringBuilder g(String label, Object first, String nextLabel, Object second, String lastLabel) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(first);
        builder.append(nextLabel);
        builder.append(second);
        builder.append(lastLabel);
        return builder;
    }
}
