package unnamed;

/** Stands in for Material 3's ButtonDefaults (ButtonStyles: its content padding and buttonColors) under the Apple sign-in button's name. */
public final class DefaultContentPadding {
    private DefaultContentPadding() {
    }

    public static final PaddingSpec contentPadding = ButtonStyles.contentPadding;

    public static ButtonColorSet buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int mask) {
        return ButtonStyles.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }
}
