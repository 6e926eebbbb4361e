package unnamed;

/** Stands in for Compose's Path() factory under the name SwitchCallback calls it (PathFactory's). */
public final class Paths {
    private Paths() {
    }

    public static Font2 create() {
        return PathFactory.create();
    }
}
