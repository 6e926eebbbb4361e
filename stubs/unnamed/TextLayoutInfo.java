package unnamed;

import android.text.Layout;

/**
 * Stands in for Compose's TextLayoutResult over an Android text layout: its input, its paragraphs,
 * the direction of the bidi run at an offset and the direction of the paragraph that holds it.
 */
public final class TextLayoutInfo {
    public final TextLayoutInput input;
    public final ParagraphSet paragraphs;

    public TextLayoutInfo(Layout layout) {
        this.input = new TextLayoutInput(layout.getText());
        this.paragraphs = new ParagraphSet(layout);
    }

    public TextDirection directionAt(int offset) {
        return paragraphs.layout.isRtlCharAt(offset) ? TextDirection.Rtl : TextDirection.Ltr;
    }

    public TextDirection paragraphDirectionAt(int offset) {
        Layout layout = paragraphs.layout;
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT
                ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
