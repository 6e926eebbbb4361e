package unnamed;

import android.graphics.Canvas;

/**
 * Stands in for Material 3's outlineCutout (the draw block of the outlined text field's container,
 * kind 13 of a merged lambda class, renamed PanelModifier): while the label has a width, the
 * container and what its node draws after it leave out a gap in the top edge where the label sits:
 * the label's width plus 4 dp on each side (OutlinedTextFieldInnerPadding), placed by the label's
 * alignment inside the padding, as high as the label and centred on the edge. The host lays out
 * left to right.
 */
public final class PanelModifier extends ModifierNodeElement implements UiDraw {
    public final kotlin.jvm.functions.Function0<?> labelSize;
    public final ParamsHolder paddingValues;
    public final Alignment alignment;
    public final int kind;

    public PanelModifier(kotlin.jvm.functions.Function0<?> labelSize, ParamsHolder paddingValues, Alignment alignment, int kind) {
        this.labelSize = labelSize;
        this.paddingValues = paddingValues;
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public ModifierNode createNode() {
        return new UiText.Node();
    }

    @Override
    public void draw(UiNode node, Canvas canvas, int width, int height) {
        Object size = labelSize.invoke();
        long packed = size instanceof SizeUtils ? ((SizeUtils) size).packedValue : size instanceof Long ? (Long) size : 0L;
        float labelWidth = Float.intBitsToFloat((int) (packed >> 32));
        if (!(labelWidth > 0f)) {
            return;
        }
        float labelHeight = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float density = node.densityValue();
        float innerPadding = 4.0f * density;
        float startPadding = paddingValues.calculateStartPadding(LayoutDirection.Ltr) * density;
        float endPadding = paddingValues.calculateEndPadding(LayoutDirection.Ltr) * density;
        int space = Math.round(width - startPadding - endPadding);
        long offset = alignment.align((long) Math.round(labelWidth) << 32, (long) space << 32, LayoutDirection.Ltr);
        float start = Math.max(0f, startPadding + (int) (offset >> 32) - innerPadding);
        float end = Math.min(width, start + labelWidth + 2f * innerPadding);
        canvas.clipOutRect(start, -labelHeight / 2f, end, labelHeight / 2f);
    }
}
