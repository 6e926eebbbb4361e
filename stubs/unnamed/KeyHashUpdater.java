package unnamed;

/** Stands in for Compose UI's composite-key-hash update of a layout node under ComposeLambda4's name (see {@link NodeUpdates#setKeyHash}). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Composer composer, Object setter, Composer hookComposer, Object hook) {
        NodeUpdates.setKeyHash(hash, composer, setter, hookComposer, hook);
    }
}
