package unnamed;

/**
 * The Compose runtime's Updater under another name of the callers: each form is Updater's. Some
 * callers also hold a node setter (NodeOp) under this name.
 */
public interface NodeUpdater {
    static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void init(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    static void apply(Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    static void applyKeyHash(Composer composer, Object block) {
        Updater.applyHash(composer, block);
    }

    static void update(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
