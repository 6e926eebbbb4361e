package unnamed;

import java.util.regex.Pattern;

/**
 * Stands in for kotlin.text.Regex as the app's copies name it: a compiled pattern (flags as
 * java.util.regex's, 0 for none).
 */
public final class TextRegex {
    public final Pattern nativePattern;

    public TextRegex(int flags, String pattern) {
        this.nativePattern = Pattern.compile(pattern, flags);
    }
}
