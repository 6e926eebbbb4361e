package unnamed;

/** Stands in for the layout key-hash step (Updater's set of the composite key hash) under the task cards' name. */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyHash(int hash, Composer composer, Object setter, Composer hookComposer, Object hook) {
        NodeUpdates.setKeyHash(hash, composer, setter, hookComposer, hook);
    }
}
