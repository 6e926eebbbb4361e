package unnamed;

/** The Compose runtime's Updater under another name of the callers: each form is Updater's. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void init(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void apply(Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    public static void applyKeyHash(Composer composer, Object block) {
        Updater.applyHash(composer, block);
    }

    public static void update(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
