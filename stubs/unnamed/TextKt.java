package unnamed;

/**
 * Stands in for Material 3's Text composable (TextKt): a layout node whose modifier carries the
 * text (the core's UiText, which measures, draws and tells accessibility the text). A colour,
 * size or line count of 0 is the parameter left at its default.
 */
public class TextKt {
    protected TextKt() {
    }

    /**
     * Only the text, modifier, colour, an sp font size and the line limit reach the node; weight,
     * family, spacing, decoration, alignment, line height, overflow, wrapping, minimum lines and
     * onTextLayout are ignored, and LocalTextStyle is not merged in as in Material 3.
     */
    public static void Text(String text, Modifier modifier, long color, Object autoSize, long fontSize, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1,
            int defaults) {
        emit(text, modifier, color, fontSize, maxLines, composer);
    }

    /** Text of an annotated string: its plain text. */
    public static void RichText(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // Spans and inline content are dropped here, where Material 3 draws them.
        emit(String.valueOf(text), modifier, color, fontSize, maxLines, composer);
    }

    static void emit(String text, Modifier modifier, long color, long fontSize, int maxLines, Composer composer) {
        float sizeSp = TextUnits.typeOf(fontSize) == TextUnits.TYPE_SP ? TextUnits.valueOf(fontSize) : 0f;
        UiText element = new UiText(text, sizeSp, color == 16L ? 0L : color, maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setModifier, composer,
                ComposeNodes.materializeModifier(composer, UiModifier.join(modifier, element)));
        composer.endNode();
    }

    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1,
            int defaults) {
        Text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }

    public static void renderText(String text, Modifier modifier, long color, Object autoSize, long fontSize,
            FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }
}
