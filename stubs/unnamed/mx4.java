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
}
