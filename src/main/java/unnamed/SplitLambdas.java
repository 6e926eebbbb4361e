package unnamed;

/**
 * The split screen's remembered player and static contents: the change-video button's icon and
 * the loading placeholders' grey bars.
 */
public final class SplitLambdas {
    public static final ComposableFunction changeIcon = new ComposableFunction(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                ComposableHelpers.icon(NamedIcons.icon("Outlined.SwapHoriz"), "\u66f4\u6362\u89c6\u9891", null,
                        ColorPalette.accentText, (Composer) c, 0, 4);
                return kotlin.Unit.INSTANCE;
            }, false, 0);
    public static final ComposableFunction shimmerHeader = bar(60.0F);
    public static final ComposableFunction shimmerPreview = bar(180.0F);
    public static final ComposableFunction shimmerOptions = bar(96.0F);
    public static final ComposableFunction shimmerSegments = bar(72.0F);
    public static final ComposableFunction shimmerActions = bar(48.0F);

    private SplitLambdas() {
    }

    private static ComposableFunction bar(float height) {
        return new ComposableFunction((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Spacers.spacer((Composer) c, CollectionUtils.background(
                    SizeKt.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE), height),
                    ColorPalette.track, null));
            return kotlin.Unit.INSTANCE;
        }, false, 0);
    }

    /** A player for the screen, remembered while it is shown; it holds nothing to play here (no decoders). */
    public static PlayerHandle rememberPlayer(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof PlayerHandle)) {
            remembered = (PlayerHandle) () -> {
            };
            composer.updateRememberedValue(remembered);
        }
        return (PlayerHandle) remembered;
    }
}
