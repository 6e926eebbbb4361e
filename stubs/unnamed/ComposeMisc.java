package unnamed;

/**
 * Stands in for two inlined helpers as the export panels name them: the layout node's composite
 * key hash update ({@link ug0#Q}) and Kotlin's String.plus.
 */
public final class ComposeMisc {
    private ComposeMisc() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer target, Object init) {
        ug0.Q(keyHash, composer, setKeyHash, target, init);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
