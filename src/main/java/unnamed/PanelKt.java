package unnamed;

/**
 * The task rows' staggered reveal: the row shows after its delay with the reveal's specs (the
 * animation is the UI toolkit's; as TabBar.render's reveal, the stand-in composes the row at once).
 */
public final class PanelKt {
    private PanelKt() {
    }

    public static void panel(int delayMillis, RevealSpecs specs, Object content, Composer composer, int changed, int defaults) {
        TabBar.render(delayMillis, null, content, composer, changed, defaults);
    }
}
