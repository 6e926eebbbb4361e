// Stands in for the Kotlin/Java string-building helper that appends a value and a suffix, then builds (renamed media3/ExoPlayer library code, not served here).
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
