package unnamed;

/** Stands in for ktor's case-insensitive string hash and the data classes' hash step. */
public final class HashUtils {
    private HashUtils() {
    }

    /** The hash of the text from start to end, each character lower-cased. */
    public static int hashCodeLowerCase(CharSequence text, int start, int end) {
        int hash = 0;
        for (int i = start; i < end; i++) {
            hash = 31 * hash + Character.toLowerCase(text.charAt(i));
        }
        return hash;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return StringUtils.hashString(value, hash, multiplier);
    }
}
