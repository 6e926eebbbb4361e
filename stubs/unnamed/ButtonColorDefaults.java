package unnamed;

/** Stands in for Material 3's ButtonDefaults.buttonColors (ButtonStyles.colors) under the WeChat login button's name. */
public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int mask) {
        return ButtonStyles.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }
}
