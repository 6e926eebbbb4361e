package unnamed;

/** Stand-in for Compose foundation's CursorHandle: the handle under the cursor, a box at the provided position. */
public final class CursorHandles {
    private CursorHandles() {
    }

    public static void draw(OffsetProvider provider, Modifier modifier, long minTouchTargetSize, Composer composer, int changed) {
        composer.startReplaceGroup(-1653527038);
        Boxes.box(modifier, composer, 0);
        composer.endReplaceGroup();
    }
}
