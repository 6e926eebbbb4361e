package unnamed;

/** Stand-in for Compose foundation's platform magnifier choice: no magnifier on this host. */
public final class MagnifierStyles {
    private MagnifierStyles() {
    }

    public static Object resolve(ContentKind kind, TextMotionSpec motion, Composer composer, int changed) {
        return null;
    }
}
