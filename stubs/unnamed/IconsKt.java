package unnamed;

/**
 * Stands in for kotlinx.coroutines' shared empty stack trace as the app's copies name it; media3's
 * renderers-factory supplier is reached under the same name (createIcon).
 */
public final class IconsKt {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private IconsKt() {
    }

    /** The icon layer's painter for a cache draw scope (IconPainter's kind 0): a circle of radius. */
    public static ShapeSpec createShape(DrawScope2 scope, float radius) {
        return new ShapeSpec(radius);
    }

    public static DefaultRenderersFactory createIcon(android.content.Context context) {
        return new DefaultRenderersFactory(context);
    }

    /** The app's numbered section title (SectionTitlesKt.sectionTitle) under the feedback body's name. */
    public static void sectionLabel(String number, String title, String subtitle, Modifier modifier, float top, float bottom,
            Composer composer, int changed, int defaults) {
        SectionTitlesKt.sectionTitle(number, title, subtitle, modifier, top, bottom, composer, changed, defaults);
    }

    /**
     * The app's empty-state hint under the task list's name: its title, and the line under it,
     * centred in the width given.
     */
    public static void EmptyHint(String title, String subtitle, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.instance : modifier;
        ComposeNodes.layoutNode(composer, AlignmentsKt.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0),
                LayoutModifiersKt.padSymmetric(SizeModifiers.fillMaxWidth(base), 16.0f, 28.0f), () -> {
            mx4.b(title, null, ColorPalette.title, null, BitmapDecoder.textSize(15), FontWeight.Medium, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 0);
            mx4.b(subtitle, LayoutModifiersKt.padSymmetric(ModifierCompanion.instance, 0.0f, 6.0f), ColorPalette.secondaryText, null,
                    BitmapDecoder.textSize(12), null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 0);
        });
    }

    /** The app's detail row (DetailRowKt) under the name its restart lambda calls it. */
    public static void DetailRow(String label, String value, String actionLabel, Action onAction, Modifier modifier, long valueColor,
            Composer composer, int changed) {
        DetailRowKt.DetailRow(label, value, actionLabel, onAction, modifier, valueColor, composer, changed);
    }

    /** The split clip card's share button label. */
    public static final ComposableLambda shareButtonContent = new ComposableLambda(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                TextKt.Text("\u5206\u4eab", null, 0L, null, ColorParser.sp(12), null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, (Composer) c, 24582, 0, 262126);
                return kotlin.Unit.INSTANCE;
            }, false, 0);

    /** The crop editor's preview player (the app's rememberVideoPlayer): made once per composition place. */
    public static VideoPlayer rememberVideoPlayer(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            android.content.Context context = ActivityHolder.activity != null ? ActivityHolder.activity : ActivityHolder.context;
            remembered = new VideoPlayer(context);
            composer.updateRememberedValue(remembered);
        }
        return (VideoPlayer) remembered;
    }

    /** A section's numbered header (ju.J) under RepairPageContent's name. */
    public static void SectionHeader(String number, String title, String subtitle, Modifier modifier, float top, float bottom,
            Composer composer, int changed, int defaults) {
        ju.J(number, title, subtitle, modifier, top, bottom, composer, changed, defaults);
    }

    /** The split mode row's segmented-button icon slot (SegmentedButtonDefaults' icon lambda); the stand-in's segmented button shows no icon. */
    public static final Object m = "SegmentedButtonDefaults.Icon";
}
