package unnamed;

/** Stand-in for Compose's rememberLazyListState(): one ThemeState remembered in the composition. */
public final class ThemeStateKt {
    private ThemeStateKt() {
    }

    public static ThemeState rememberDefaults(Composer composer) {
        composer.startReplaceGroup(1470655220);
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = new ThemeState();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (ThemeState) value;
    }
}
