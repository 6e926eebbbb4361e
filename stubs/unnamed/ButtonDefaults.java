package unnamed;

/** Stands in for Material 3's ButtonDefaults under the callers' name: a, the content padding and buttonColors (ButtonStyles'). */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final PaddingSpec a = ButtonStyles.contentPadding;

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with its defaults mask. */
    public static ButtonColorSet a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int mask) {
        return ButtonStyles.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }
}
