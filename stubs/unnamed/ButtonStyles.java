package unnamed;

/**
 * Stands in for Material 3's ButtonDefaults under the task detail screen's name: its content
 * padding (24 dp across, 8 dp down) and buttonColors. A colour left to its default (bit 1 of mask
 * for the content colour) takes the stand-in theme's: white on the button.
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final PaddingSpec contentPadding = new PaddingSpec(24.0F, 8.0F, 24.0F, 8.0F);

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int mask) {
        return new ButtonColorSet(containerColor, (mask & 2) != 0 ? ColorValue.white : contentColor, disabledContainerColor,
                disabledContentColor);
    }

    /** buttonColors(containerColor, contentColor) under the dialog button's name: disabled, the same colours. */
    public static ButtonColorSet colors(long containerColor, long contentColor, Composer composer, int changed) {
        return new ButtonColorSet(containerColor, contentColor, containerColor, contentColor);
    }
}
