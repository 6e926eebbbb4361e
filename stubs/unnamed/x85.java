package unnamed;

/** Stands in for the Compose runtime's Updater under its renamed name: l is set, j is init. */
public final class x85 {
    private x85() {
    }

    public static void l(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void j(Composer composer, Object block) {
        Updater.init(composer, block);
    }
}
