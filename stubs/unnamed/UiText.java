/*
 * Sizes a node to its text, draws it and gives the text to accessibility; the line count is
 * estimated from the total width, where Compose breaks the text into lines.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for Compose foundation's text modifier element (TextStringSimpleElement): the text a
 * layout node shows, its size in sp and its colour. It sizes the node to the text, draws it, and
 * gives the node's accessibility the text.
 */
public final class UiText extends ModifierNodeElement implements UiSemantics, UiMeasure, UiDraw {
    public final String text;
    public final float fontSizeSp;
    public final long color;
    public final int maxLines;

    public UiText(String text, float fontSizeSp, long color, int maxLines) {
        this.text = text == null ? "" : text;
        this.fontSizeSp = fontSizeSp > 0 ? fontSizeSp : 14f;
        this.color = color;
        this.maxLines = maxLines;
    }

    public UiText(String text) {
        this(text, 14f, 0L, Integer.MAX_VALUE);
    }

    @Override
    public ModifierNode createNode() {
        return new Node();
    }

    @Override
    public void applySemantics(SemanticsItem item) {
        item.addText(text);
    }

    private Paint paint(float density) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(fontSizeSp * density);
        p.setColor(color == 0L ? 0xFF000000 : UiColors.toArgb(color));
        return p;
    }

    @Override
    public long measure(UiNode node, long constraints, UiMeasure.Inner inner) {
        float density = node.densityValue();
        Paint p = paint(density);
        float px = fontSizeSp * density;
        int maxW = UiConstraints.maxWidth(constraints);
        float full = p.measureText(text);
        float spacing = p.getFontSpacing();
        if (spacing <= 0f) {
            // a platform without font metrics (the test host): glyphs are estimated from the size
            full = 0f;
            for (int i = 0; i < text.length(); i++) full += (text.charAt(i) < 0x2E80 ? 0.55f : 1f) * px;
            spacing = px * 1.17f;
        }
        int lineH = (int) Math.ceil(spacing);
        int w;
        int lines;
        if (full <= maxW || maxW == UiConstraints.INFINITY) {
            w = (int) Math.ceil(full);
            lines = 1;
        } else {
            w = maxW;
            lines = Math.min(maxLines, (int) Math.ceil(full / Math.max(1, maxW)));
        }
        for (int i = 0; i < text.length(); i++) if (text.charAt(i) == '\n') lines++;
        long content = inner.measure(constraints);
        w = Math.max(w, UiConstraints.width(content));
        int h = Math.max(lines * lineH, UiConstraints.height(content));
        return UiConstraints.size(UiConstraints.constrainWidth(constraints, w), UiConstraints.constrainHeight(constraints, h));
    }

    @Override
    public void draw(UiNode node, android.graphics.Canvas canvas, int width, int height) {
        Paint p = paint(node.densityValue());
        // Draws the whole string as one row from the top left with no wrapping, unlike Compose's
        // text, which paints each laid-out line.
        canvas.drawText(text, 0, -p.ascent(), p);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiText && ((UiText) o).text.equals(text) && ((UiText) o).fontSizeSp == fontSizeSp
                && ((UiText) o).color == color && ((UiText) o).maxLines == maxLines;
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    static final class Node extends ModifierNode {
    }
}
