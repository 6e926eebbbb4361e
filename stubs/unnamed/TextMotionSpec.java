package unnamed;

/** Stand-in for Compose UI's TextMotion: whether text is laid out for animation. */
public final class TextMotionSpec {
    public final boolean animated;

    public TextMotionSpec(boolean animated) {
        this.animated = animated;
    }
}
