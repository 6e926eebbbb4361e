package unnamed;

/** Stands in for the Compose runtime helpers that the compiled layouts call under this name, and a string concatenation. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set of the key hash, then Updater.init of the node's attach step. */
    public static void setKeyHashAndInit(int keyHash, Composer composer, Object setKeyHash, Composer target, Object init) {
        Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
        Updater.init(target, init);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
