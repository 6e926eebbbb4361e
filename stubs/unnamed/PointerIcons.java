package unnamed;

/** Stand-in for Compose UI's pointer icon support: the host shows no pointer icons. */
public final class PointerIcons {
    private PointerIcons() {
    }

    public static boolean supported() {
        return false;
    }
}
