package unnamed;

/**
 * Stand-in for the Compose runtime's Updater under the name of its Kotlin file class, with the
 * renamed l (set) and j (init) of the obfuscated copy.
 */
public final class UpdaterKt {
    private UpdaterKt() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void l(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void init(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void j(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void reconcile(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void update(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
