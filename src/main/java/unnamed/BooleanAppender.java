package unnamed;

/** Appends two boolean fields of a data class's toString with their labels. */
public final class BooleanAppender {
    private BooleanAppender() {
    }

    public static void appendFlags(StringBuilder builder, boolean first, String label, boolean second,
            String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
