package unnamed;

/**
 * Stand-in for helpers of the Compose runtime and UI that the renamed code calls through one
 * class: the changed-flags update of restart lambdas (RecomposeScopeImplKt.updateChangedFlags,
 * also as changedFlags, updateFlags, toFlags, flag, u0), remembered composable lambdas
 * (ComposableLambdaKt.composableLambda, also rememberLambda, n0) and the test-tag modifier
 * (testTag, r0).
 */
public final class Bits {
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;
    private static final int MASK = ~(LOW | HIGH);

    private Bits() {
    }

    /** Turns "same" bits into "unknown" so that a restarted composable compares again. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int flag(int flags) {
        return updateChangedFlags(flags);
    }

    public static int u0(int flags) {
        return updateChangedFlags(flags);
    }

    /** The composable lambda of key, remembered in the composition and given the new block. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambda f;
        if (remembered instanceof ComposableLambda) {
            f = (ComposableLambda) remembered;
            f.update(block);
        } else {
            f = new ComposableLambda(block, true, key);
            composer.updateRememberedValue(f);
        }
        composer.endReplaceGroup();
        return f;
    }

    public static ij0 rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ij0 n0(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** modifier then a test tag (semantics testTag). */
    public static UiModifier testTag(Modifier modifier, String tag) {
        return UiModifier.join(modifier, new TestTagElement(tag));
    }

    public static UiModifier r0(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** Material 3's Scaffold (the stand-in is ScaffoldLayout's). */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed) {
        ScaffoldLayout.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed);
    }

    /** The cloud image task's detail page, under the name the root renderer calls it by. */
    public static void imageTaskDetailScreen(CloudImageTask task, Action close, ResultCallback3 refresh, ResultCallback3 save,
            ResultCallback3 share, ResultCallback3 delete, Composer composer, int changed) {
        ImageTaskScreens.detail(task, close, refresh, save, share, delete, composer, changed);
    }

    /** The image compare card's status message (ImageCompareCard2), with its action when given: ImageTaskScreens.message. */
    public static void message(String text, Action action, String actionLabel, Composer composer, int changed, int defaults) {
        ImageTaskScreens.message(text, action, actionLabel, composer);
    }

    /** The image compare card's corner label (原图, 修复后): ImageTaskScreens.label. */
    public static void label(String text, Modifier modifier, Composer composer, int changed) {
        ImageTaskScreens.label(text, modifier, composer);
    }

    /** The repair batch's segment range picker under the split input's name (SegmentRangeEditor, app code). */
    public static void rangeEditor(RepairBatch batch, ResultCallback3 onTimeRangeChanged, boolean enabled, Composer composer,
            int changed, int defaults) {
        SegmentRangeEditor.show(batch, onTimeRangeChanged, enabled, composer, changed, defaults);
    }

    /** The single repair request's status line under RequestStatusContent's name (RequestStatusLine, app code). */
    public static void K(ClipItem clip, boolean uploading, SubmitProgress progress, TaskItem task, Composer composer, int changed) {
        RequestStatusLine.show(clip, uploading, progress, task, composer, changed);
    }

    /** rangeEditor under RequestStatusContent's name. */
    public static void z(RepairBatch batch, ResultCallback3 onTimeRangeChanged, boolean enabled, Composer composer, int changed,
            int defaults) {
        rangeEditor(batch, onTimeRangeChanged, enabled, composer, changed, defaults);
    }

    /** A second meaning of this name: the composable of ComposeLambdaWrapper kind 8's panel, whose body is in no file. */
    public static void v(PanelModel model, Action action, Composer composer, int changed) {
        throw new IllegalStateException("Bits.v (kind 8's panel) is in no file");
    }

    /**
     * Compose foundation's SimpleLayout(modifier, content): a node whose children are measured with
     * the incoming constraints and placed at its top start, as large as the largest child (the box
     * policy that passes the least size on).
     */
    public static void simpleLayout(Modifier modifier, Object content, Composer composer, int changed) {
        ComposeNodes.layoutNode(composer, BoxKt.boxMeasurePolicy(Alignments.topStart, true),
                modifier == null ? EmptyModifier.INSTANCE : modifier, () -> Duck.call(content, composer, 0));
    }

    /**
     * Material 3's TriStateCheckbox(state, onClick, checkmarkStroke, outlineStroke, modifier,
     * enabled, colors) (ComposableInvoker kind 0 restarts it): a box on the modifier that a tap
     * hands to onClick while enabled (no onClick: not tappable). The stand-in draws no box, mark or
     * colours.
     */
    public static void renderStyledItem(EffectMode state, Action onClick, Stroke checkmarkStroke, Stroke outlineStroke,
            Modifier modifier, boolean enabled, ColorPalette2 colors, Composer composer, int changed) {
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (onClick != null) {
            m = UiModifier.join(m, new UiClickable(enabled, onClick));
        }
        BoxKt.Box(m, composer, 0);
    }
}
