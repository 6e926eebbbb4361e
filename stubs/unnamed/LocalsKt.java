package unnamed;

/**
 * Stand-ins read through LocalsKt: Compose's LocalInspectionMode (localFlag, false outside a
 * preview), and the top inset spacer that a screen's list starts below (headerBar: a spacer of the
 * given height in dp).
 */
public final class LocalsKt {
    /** Compose animation's FastOutSlowInEasing, as the app's animations read it here. */
    public static final LocalsKt2 defaultEasing = new LocalsKt2(androidx.compose.animation.core.AnimationCoreKt.getFastOutSlowInEasing());
    public static final LocalKey localFlag = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
    /** LocalInspectionMode and FastOutSlowInEasing under the help pages' names. */
    public static final LocalKey inspectionMode = localFlag;
    public static final LocalsKt2 easing = defaultEasing;

    private LocalsKt() {
    }

    public static void headerBar(int heightDp, Modifier modifier, Object style, Composer composer, int changed, int defaults) {
        CoroutineBuilders.spacer(composer, SizeModifiers.height(modifier == null ? EmptyModifier.INSTANCE : modifier, heightDp));
    }

    /** The default easing under the purchase label's name (its tween leaves it defaulted). */
    public static final LocalsKt2 defaultLocal = defaultEasing;
    /** Whether the user asked for reduced motion (a composition local, false here). */
    public static final LocalKey reduceMotion = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    /** The app's delayed reveal (Sections.section) under ToolbarActionLambda's name. */
    public static void Tab(int delayMillis, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        Sections.section(delayMillis, modifier, content, composer, changed, defaults);
    }

    /** A panel of a fixed height (dp) holding its content, under RepairPageContent's name: a box of that height. */
    public static void SizedPanel(int height, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        jg0.a(bf4.f(base, (float) height), null, content, composer, 0, 2);
    }

    /** rememberComposableLambda (ComposableLambdaKt.composableLambda) under the page top bar's name. */
    public static ComposableFunction createComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }
}
