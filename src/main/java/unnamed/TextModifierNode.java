/*
 * Layout modifier node that turns minimum and maximum line counts into height limits for text. It
 * resolves baseStyle against the layout direction and loads a typeface through the font resolver
 * from the composition locals. When dirty is set, measure lays out a sample at one and two lines
 * to find the height of the first line and of each extra line, converts minLines and maxLines into
 * pixels, and clamps the child's constraints to them. onAttach, onDetach and markDirty set dirty
 * and call EffectsKt.disposeNode, so the next measure recomputes these heights.
 */
package unnamed;

public final class TextModifierNode extends ModifierNodeBase
        implements LocalConsumerNode, MeasuringNode, ObserverNode {
    public ResolvedStyle baseStyle;
    /**
     * Derived from baseStyle and the layout direction; null after onReset until onAttach or
     * updateParagraph resolves it again.
     */
    public ResolvedStyle resolvedStyle;
    public Paragraph paragraph;
    /**
     * Set when the line heights must be recomputed on the next measure; only measure clears it,
     * and onReset.
     */
    public boolean dirty;
    public int minLines;
    public int maxLines;
    /**
     * The pixel limits hold -1 when the line count sets no limit, that is when minLines is 1 or
     * maxLines is Integer.MAX_VALUE.
     */
    public int minHeightPx;
    public int maxHeightPx;

    /**
     * Fails with an illegal-state error when called before the style has been resolved or after
     * onReset.
     */
    public final ResolvedStyle requireStyle() {
        ResolvedStyle s = resolvedStyle;
        if (s == null) {
            throw DrawUtilsKt.illegalState("Resolved style is not set.");
        }
        return s;
    }

    @Override
    public final void updateParagraph() {
        FontResolver resolver = (FontResolver) IconsFactoryA.lookup(this, LocalKeys.fontResolver);
        this.resolvedStyle = SwitchKt.resolveStyle(this.baseStyle, SwitchKt.scopeOf(this).layoutDirection);
        FontFamily fontFamily = this.requireStyle().spanStyle.fontFamily;
        FontWeight weight = this.requireStyle().spanStyle.fontWeight;
        // A style with no weight, font style or synthesis falls back to fixed defaults before the
        // typeface is loaded.
        if (weight == null) {
            weight = FontWeight.DEFAULT;
        }
        FontStyle fontStyle = this.requireStyle().spanStyle.fontStyle;
        int fontStyleInt = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis fontSynthesis = this.requireStyle().spanStyle.fontSynthesis;
        int fontSynthesisInt = fontSynthesis != null ? fontSynthesis.value : 0xFFFF;
        TypefaceLoader loader = (TypefaceLoader) resolver;
        // The loaded typeface is kept so onDetach knows whether there is anything to post a
        // callback for.
        this.paragraph = loader.load(fontFamily, weight, fontStyleInt, fontSynthesisInt);
        CollectionUtils.postOnNode(this, new StyleCallback(this, 0));
        this.dirty = true;
    }

    @Override
    public final void onReset() {
        this.resolvedStyle = null;
        this.paragraph = null;
        this.dirty = false;
    }

    @Override
    public final void onAttach() {
        this.resolvedStyle = SwitchKt.resolveStyle(this.baseStyle, SwitchKt.scopeOf(this).layoutDirection);
        this.dirty = true;
        EffectsKt.disposeNode(this);
    }

    @Override
    public final void onDetach() {
        Paragraph p = this.paragraph;
        if (p != null) {
            // StyleCallback with kind 1 is posted only if a typeface was loaded.
            CollectionUtils.postOnNode(this, new StyleCallback(this, 1));
        }

        this.dirty = true;
        EffectsKt.disposeNode(this);
    }

    @Override
    public final boolean isSticky() {
        return false;
    }

    @Override
    public final void markDirty() {
        this.dirty = true;
        EffectsKt.disposeNode(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        if (dirty) {
            // Heights of one and two sample lines give the first line's height and the height per extra line.
            ResolvedStyle sr = requireStyle();
            FontResolver resolver = (FontResolver) IconsFactoryA.lookup(this, LocalKeys.fontResolver);
            String sample = TextMeasure.sampleText;
            long m1 = TextMeasure.measure(sr, scope, resolver, sample, 1);
            // The height is taken from the low 32 bits of the packed measure result.
            int h1 = (int) (m1 & 0xFFFFFFFFL);
            String sample2 = sample + "\n" + sample;
            long m2 = TextMeasure.measure(sr, scope, resolver, sample2, 2);
            int h2 = (int) (m2 & 0xFFFFFFFFL);
            int per = h2 - h1;
            this.minHeightPx = minLines == 1 ? -1 : h1 + (minLines - 1) * per;
            this.maxHeightPx = maxLines == Integer.MAX_VALUE ? -1 : h1 + (maxLines - 1) * per;
            this.dirty = false;
        }
        int targetMinW;
        // A set height limit is coerced into the range from Constraints.minOf to Constraints.maxOf
        // of the incoming constraints; without a limit, the incoming bound is used unchanged.
        if (minHeightPx != -1) {
            int desired = minHeightPx;
            int min2 = Constraints.minOf(constraints);
            int max2 = Constraints.maxOf(constraints);
            targetMinW = NumberUtils.coerceIn(desired, min2, max2);
        } else {
            targetMinW = Constraints.minOf(constraints);
        }
        int finalMaxH;
        if (maxHeightPx != -1) {
            int desired = maxHeightPx;
            int min2 = Constraints.minOf(constraints);
            int max2 = Constraints.maxOf(constraints);
            finalMaxH = NumberUtils.coerceIn(desired, min2, max2);
        } else {
            finalMaxH = Constraints.maxOf(constraints);
        }
        // The child is measured under the adjusted bounds, and the layout takes the child's size
        // and places it through TextLayoutAction.
        Placeable p = measurable.measure(Constraints.create(constraints, 0, 0, targetMinW, finalMaxH, 3));
        int layoutW = p.width;
        int layoutH = p.height;
        TextLayoutAction action = new TextLayoutAction(p, 2);
        return scope.layout(layoutW, layoutH, JsonOptions.EMPTY, action);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i) {
        // Intrinsic sizes are delegated to DrawUtilsKt with this node.
        return DrawUtilsKt.minIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i) {
        return DrawUtilsKt.maxIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i) {
        return DrawUtilsKt.minIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i) {
        return DrawUtilsKt.maxIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }
}
