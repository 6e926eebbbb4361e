package unnamed;

/**
 * Stands in for Material 3's HorizontalDivider (Divider) and Compose's shadow modifier (renamed
 * DecorationsKt). The divider is a full-width line of the thickness (1 dp when bit 2 of mask
 * leaves it at its default) in the colour; the stand-in draws no shadows, so shadow adds nothing.
 */
public final class DecorationsKt {
    private DecorationsKt() {
    }

    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        float height = (mask & 2) != 0 ? 1.0f : thickness;
        Modifier line = UiModifier.join(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), height),
                new UiBackground(color, null));
        BoxKt.Box(line, composer, 0);
    }

    public static UiModifier shadow(Modifier modifier, float elevation, Object shape, int mask) {
        return UiModifier.asUi(modifier);
    }
}
