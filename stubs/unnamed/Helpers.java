package unnamed;

/**
 * Stands in for inlined helpers that the convert screen calls through one class: a node's
 * composite key hash set and its init block run (ComposeHelpers'), and string building.
 */
public final class Helpers {
    private Helpers() {
    }

    public static void setKeyHashAndInit(int hash, Composer composer, Object setKeyHash, Composer nodeComposer,
            Object onAttach) {
        ComposeHelpers.setKeyHashAndInit(hash, composer, setKeyHash, nodeComposer, onAttach);
    }

    /** builder + value + suffix, as a string. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
