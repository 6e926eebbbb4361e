package unnamed;

/**
 * Stands in for Compose animation's TransitionData: the fade, slide, size change and scale of an
 * enter or exit transition (null where the transition has none), which the stand-in keeps and does
 * not play. The mask is the Kotlin defaults mask of its constructor.
 */
public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final ScaleSpec scale;
    public final Object hold;

    public TransitionData(Object fade, Object slide, Object changeSize, ScaleSpec scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }
}
