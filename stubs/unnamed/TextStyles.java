package unnamed;

/**
 * Stand-in for Compose UI's TextAlign under the name the GIF maker's footer hint takes its
 * alignment by: the default (unspecified) alignment.
 */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextAlignment defaultStyle() {
        return TextAlignment.defaultAlignment();
    }
}
