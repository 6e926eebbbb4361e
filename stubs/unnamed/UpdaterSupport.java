package unnamed;

/**
 * Stands in for the layout key-hash step (Updater's set of the composite key hash, then its hook)
 * under the name the support chat's video rows (AppUtils2) call it by: {@link NodeUpdates#setKeyHash}.
 */
public final class UpdaterSupport {
    private UpdaterSupport() {
    }

    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer hookComposer, Object hook) {
        NodeUpdates.setKeyHash(hash, composer, setter, hookComposer, hook);
    }
}
