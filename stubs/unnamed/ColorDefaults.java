package unnamed;

/** Material 3's ButtonDefaults as the purchase dock reads it (ButtonStyles): content padding and buttonColors. */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static final PaddingSpec contentPadding = ButtonStyles.contentPadding;

    public static Color2 buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int mask) {
        ButtonColorSet set = ButtonStyles.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, mask);
        return new Color2(set.containerColor, set.contentColor, set.disabledContainerColor, set.disabledContentColor);
    }
}
