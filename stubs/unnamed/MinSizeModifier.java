package unnamed;

/**
 * Stands in for Compose foundation's textFieldMinSize element: the style whose one-character size
 * is the field's least size. The stand-in measures no characters, so its layout leaves the size to
 * the text.
 */
public final class MinSizeModifier extends ModifierNodeElement {
    public final TextStyleSpec textStyle;

    public MinSizeModifier(TextStyleSpec textStyle) {
        this.textStyle = textStyle;
    }
}
