package unnamed;

/** Stands in for Material 3's ButtonDefaults (its buttonColors, ButtonStyles.colors) under the Huawei sign-in button's name. */
public final class PaddingDefaults implements ButtonColorsHolder {
    public static final PaddingDefaults INSTANCE = new PaddingDefaults();

    private PaddingDefaults() {
    }

    public static ButtonColorSet rememberDefaults(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int mask) {
        return ButtonStyles.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }
}
