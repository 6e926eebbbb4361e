package unnamed;

/** Stand-in for Compose UI's TextStyle as the core text field reads it: its span style and platform style. */
public final class TextStyleSpec {
    public final SpanPart style;
    public final PlatformStyle platformStyle;

    public TextStyleSpec(SpanPart style, PlatformStyle platformStyle) {
        this.style = style;
        this.platformStyle = platformStyle;
    }

    /** The span part of a text style: how its text moves (TextMotion). */
    public static final class SpanPart {
        public final TextMotionSpec motion;

        public SpanPart(TextMotionSpec motion) {
            this.motion = motion;
        }
    }
}
