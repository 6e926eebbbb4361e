package unnamed;

/**
 * Stand-in under the help pages' name for two compiled helpers: the layout node's
 * set-compound-key-hash step (DrawOps.updateCompositeKey) and Kotlin's string template of three
 * parts.
 */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer applyComposer, Object applier) {
        DrawOps.updateCompositeKey(hash, composer, setter, applyComposer, applier);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
