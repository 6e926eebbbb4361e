package unnamed;

import java.util.List;

/** Stand-in for Compose foundation's TextDelegate: what a text field's text is laid out from. */
public final class TextDelegate {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final boolean softWrap;
    public final int overflow = 1;
    public final int maxLines = Integer.MAX_VALUE;
    public final int minLines = 1;
    public final DensitySpec density;
    public final FontResolver fontResolver;
    public final List placeholders = Placeholders.EMPTY;

    /**
     * Compose's TextDelegate takes overflow, line limits and placeholders as parameters; here they
     * are fixed.
     */
    public TextDelegate(AnnotatedText text, TextStyleSpec style, boolean softWrap, DensitySpec density,
            FontResolver fontResolver, int unused) {
        this.text = text;
        this.style = style;
        this.softWrap = softWrap;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
