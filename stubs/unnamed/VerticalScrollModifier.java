package unnamed;

/**
 * Stands in for Compose foundation's vertical text field scroll layout modifier (textFieldScroll for
 * a field whose ScrollerPosition scrolls vertically): the position, the cursor offset, the shown text
 * and the source of the last layout. The stand-in's text field shows its text through the host's
 * text input and scrolls nothing.
 */
public final class VerticalScrollModifier extends ModifierNodeElement {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedContent transformedText;
    public final Action textLayoutResultProvider;

    public VerticalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedContent transformedText,
            Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
