// Stands in for a renamed helper class (library code, not served here): media3
// Assertions.checkIndex, and Compose's materializeModifier and BasicText as the app's composables call them.
package unnamed;

public final class ValueChecks {
    private ValueChecks() {
    }

    /** The modifier a composable's layout node is given (Compose's materializeModifier). */
    public static Modifier wrap(Composer composer, Modifier modifier) {
        return ComposeNodes.materializeModifier(composer, modifier);
    }

    /**
     * Compose foundation's BasicText(text, modifier, style, ..., maxLines, minLines, autoSize) as
     * CreditPanel calls it; the text stand-in lays out at the style's font size (no auto-size steps).
     */
    public static void TextField(String text, Modifier modifier, jy4 style, int overflow, boolean softWrap, int maxLines,
            int minLines, TextMetrics autoSize, Composer composer, int changed, int defaults) {
        TextKt.emit(text, modifier, style.color, style.fontSize, maxLines, composer);
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }
}
