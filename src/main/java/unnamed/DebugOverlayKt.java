package unnamed;

/** VideoThumbnail's placeholder while it has no bitmap: an empty box filling modifier. */
public final class DebugOverlayKt {
    private DebugOverlayKt() {
    }

    public static void DebugOverlayContent(Modifier modifier, Composer composer, int changed) {
        BoxKt.box(modifier, composer, 0);
    }
}
