package unnamed;

/**
 * Stands in for Compose foundation's heightInLines element (the text field's inner block adds it
 * when the line range is not 1..Integer.MAX_VALUE): the style and the least and most lines. Its
 * node, the first commit's TextModifierNode, is not in the build, so the stand-in's layout leaves
 * the height to the text.
 */
public final class LinesHeightModifier extends ModifierNodeElement {
    public final TextStyleSpec textStyle;
    public final int minLines;
    public final int maxLines;

    public LinesHeightModifier(TextStyleSpec textStyle, int minLines, int maxLines) {
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
