package unnamed;

/**
 * Stands in for the Kotlin string-template helper that the compiled toString methods call
 * (renamed): appends a float and a closing character and returns the text.
 */
public final class HelperFactory {
    private HelperFactory() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
