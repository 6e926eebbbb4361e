/*
 * b passes every argument unchanged to the Text it inherits from TextKt.
 */
package unnamed;

/** Stands in for Material 3's Text composable under ComposeLambdaWrapper's name for it (TextKt.Text). */
public final class Button5 extends TextKt {
    private Button5() {
    }

    public static void b(String text, Modifier modifier, long color, Object autoSize, long fontSize, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1,
            int defaults) {
        Text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }
}
