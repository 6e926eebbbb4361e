package unnamed;

/** Material 3's Text(AnnotatedString, ...) under the name the welcome header calls it by (mx4.c): its text, colour and size. */
public final class UnitScale {
    private UnitScale() {
    }

    public static void drawAnnotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        mx4.c(text, modifier == null ? EmptyModifier.INSTANCE : modifier, color, fontSize, null, fontWeight, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /** Material 3's Text(String, ...) under the name the agreement row calls it by (mx4.b). */
    public static void drawText(String text, Modifier modifier, long color, Object autoSize, long fontSize, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1,
            int defaults) {
        mx4.b(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }
}
