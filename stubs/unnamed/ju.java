package unnamed;

/**
 * Stands in for the renamed singletons of composable lambdas (ju) that a button takes as its
 * label: p is one (its text is not in the code; the stand-in draws none). j is the split screen's
 * card body (SplitUiUtils' singleton of ToolbarActionLambda 19, as its kind 20 card holds it); J
 * and z are composables of the pages' sections (ToolbarActionLambda's).
 */
public final class ju {
    private ju() {
    }

    public static final ComposeFunction3 p = new ComposeFunction3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return g85.a;
        }
    };

    public static final ComposableFunction j = SplitUiUtils.splitGreenLambda;

    /** A page section's header: its number, title and subtitle in a column, top and bottom padding 0 unless given. */
    public static void J(String number, String title, String subtitle, Modifier modifier, float top, float bottom,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier padded = PaddingKt.padding(base, 0.0F, (defaults & 16) != 0 ? 0.0F : top, 0.0F, (defaults & 32) != 0 ? 0.0F : bottom);
        CollectionUtils3.contentColumn(padded, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            TextKt.text(number, null, ColorPalette.accent, null, TextUnits.sp(11), FontWeight.semiBold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, (Composer) c, 0, 0, 262122);
            TextKt.text(title, null, ColorPalette.textPrimary, null, TextUnits.sp(16), FontWeight.semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262122);
            TextKt.text(subtitle, null, ColorPalette.textSecondary, null, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, (Composer) c, 0, 0, 262122);
            return g85.a;
        }, composer, 0, 0);
    }

    /** A section's composable whose drawing is not in the code: the stand-in draws nothing there. */
    public static void z(Modifier modifier, Composer composer, int changed) {
    }

    /** The image viewer dialog's other window composable (see h72.a): emits nothing here. */
    public static void B(int changed, Composer composer) {
        composer.startReplaceGroup(-1709245218);
        composer.endReplaceGroup();
    }

    /** The repair page's preview player, remembered once per call site (a VideoPlayer, as IconsKt.rememberVideoPlayer makes it). */
    public static ak G0(in1 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            android.content.Context context = ActivityHolder.activity != null ? ActivityHolder.activity : ActivityHolder.context;
            remembered = new ak(new VideoPlayer(context));
            composer.updateRememberedValue(remembered);
        }
        return (ak) remembered;
    }

    /** The repair page's backdrop, a composable whose drawing is not in the code: the stand-in draws nothing there. */
    public static void E(Modifier modifier, Composer composer, int changed) {
        z(modifier, composer, changed);
    }
}
