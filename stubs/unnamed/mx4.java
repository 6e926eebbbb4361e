package unnamed;

/** Stands in for Compose material's Text file class under its renamed name: b is Text (TextKt's). */
public final class mx4 {
    private mx4() {
    }

    public static void b(String text, Modifier modifier, long color, Object autoSize, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ...) under its renamed name: its text in the given colour and size. */
    public static void c(jo text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.emit(text.text, modifier, color, fontSize, maxLines == 0 ? Integer.MAX_VALUE : maxLines, composer);
    }
}
