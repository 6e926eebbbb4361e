package unnamed;

/**
 * Stands in for Compose foundation's padding modifiers under the name SplitUiUtils calls them by;
 * the first commit's SizeModifiers carries them.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Closes a node, then a spacer of the given height (ComposeSupport.endNodeWithSpacer), under the payment dialog's name. */
    public static void endNodeWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer spacerComposer) {
        ComposeSupport.endNodeWithSpacer(composer, node, modifier, height, spacerComposer);
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return SizeModifiers.paddingAll(modifier, all);
    }

    public static UiModifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return SizeModifiers.paddingHv(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 leaves horizontal out, bit 2 vertical. */
    public static UiModifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.paddingHorizontalVertical(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /**
     * Compose's FlowRow: the content in a row (the stand-in does not wrap to further lines), spaced
     * by the horizontal arrangement, at the top.
     */
    public static void flowRow(Modifier modifier, Arrangements.Fixed horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed,
            int defaults) {
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeNodes.layoutNode(composer, RowLayout.rowMeasurePolicy(horizontalArrangement, Alignments.top, composer, 0),
                m, () -> Duck.call(content, UploadRequest.INSTANCE, composer, Integer.valueOf(6)));
    }

    /** remember { MutableInteractionSource() } under the WeChat login button's name. */
    public static InteractionSource rememberInteractions(Composer composer) {
        return InlineHelpers.rememberInteractionSource(composer);
    }

    /** Ends the node and adds a spacer of the height (ComposeShortcuts.endAndSpacer) under the WeChat login button's name. */
    public static void endAndSpace(Composer composer, boolean node, Modifier modifier, float height, Composer spacerComposer) {
        ComposeShortcuts.endAndSpacer(composer, node, modifier, height, spacerComposer);
    }
}
