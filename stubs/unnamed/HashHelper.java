package unnamed;

/** Stand-in for the data-class hash step under this name: (hash + value's hash) * multiplier. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return StringUtils.hashString(value, hash, multiplier);
    }
}
