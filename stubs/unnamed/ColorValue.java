package unnamed;

/**
 * Stand-in for Compose UI's Color under another name of it: the same packed colour and helpers
 * as {@link Color3}.
 */
public class ColorValue extends Color3 {
    public ColorValue(long value) {
        super(value);
    }

    public static final long black = BLACK;
    public static final long white = WHITE;
    /** The theme's button colour (ColorPalette.buttonColor), as the Apple sign-in button reads it. */
    public static final long buttonColor = ColorPalette.buttonColor;
    public static final long transparent = TRANSPARENT;
}
