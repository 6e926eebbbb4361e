package unnamed;

/** Stand-in for Compose's Updater.set body for the compound key hash, under RepairStatusComposable's name. */
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void configure(int hash, Composer composer, int value, Object setter) {
        NodeUpdates.applyKeyHash(hash, composer, value, setter);
    }
}
