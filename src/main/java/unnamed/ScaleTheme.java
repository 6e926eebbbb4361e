package unnamed;

/**
 * The stitch preview's theme as ScaledItemDrawer reads it: style.colors.value, the tile
 * background colour as a "#RRGGBB" string that ColorParser.parse turns into a colour.
 */
public final class ScaleTheme {
    public final Style style;

    public ScaleTheme(Style style) {
        this.style = style;
    }

    public static final class Style {
        public final Colors colors;

        public Style(Colors colors) {
            this.colors = colors;
        }
    }

    public static final class Colors {
        public final String value;

        public Colors(String value) {
            this.value = value;
        }
    }
}
