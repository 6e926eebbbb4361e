/*
 * Each method passes its arguments unchanged to one Updater method; some names share a target, as
 * set and updateNode both do.
 */
package unnamed;

/** The Compose runtime's Updater under another name of the callers: each form is Updater's. */
public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateNode(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void init(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void apply(Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    public static void applyHashUpdater(Composer composer, Object block) {
        Updater.applyHash(composer, block);
    }

    public static void applyUpdate(Composer composer, Object block) {
        Updater.applyHash(composer, block);
    }

    public static void runOnNode(Composer composer, Object block) {
        Updater.runHook(composer, block);
    }

    public static void runUpdater(Composer composer, Object block) {
        Updater.runHook(composer, block);
    }

    public static void update(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
