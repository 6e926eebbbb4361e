package unnamed;

import android.text.Layout;

/** Stands in for Compose's MultiParagraph over an Android text layout: which line holds an offset. */
public final class ParagraphSet {
    public final Layout layout;

    public ParagraphSet(Layout layout) {
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }
}
