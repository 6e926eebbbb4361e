package unnamed;

/**
 * The small pieces of CreditPanel's cards: a card's title, its value (with an optional unit after
 * it), its action text and the gap between two cards, and the test tag the cards carry.
 */
public final class CardWidgets {
    private CardWidgets() {
    }

    public static UiModifier testTag(Modifier modifier, String tag) {
        return Bits.testTag(modifier, tag);
    }

    /** The card's title: one line of secondary text. */
    public static void title(String text, Modifier modifier, Composer composer, int changed) {
        TextKt.Text(text, modifier, ColorPalette.textSecondary, null, BitmapDecoder.toSp(12), FontWeight.Medium, null, 0L, null, null,
                0L, 2, false, 1, 0, null, composer, 0, 0, 0);
    }

    /**
     * The card's value at sizeSp: bold while emphasized, in color; unit follows it when there is
     * one.
     */
    public static void value(String text, boolean emphasized, long color, int sizeSp, Modifier modifier, String unit,
            Composer composer, int changed, int defaults) {
        TextKt.Text(unit != null ? text + " " + unit : text, modifier != null ? modifier : EmptyModifier.INSTANCE, color, null,
                BitmapDecoder.toSp(sizeSp), emphasized ? FontWeight.bold : FontWeight.Medium, null, 0L, null, null, 0L, 2, false,
                1, 0, null, composer, 0, 0, 0);
    }

    /** The card's action: one line in color. */
    public static void action(String text, long color, Composer composer, int changed) {
        TextKt.Text(text, EmptyModifier.INSTANCE, color, null, BitmapDecoder.toSp(12), FontWeight.Medium, null, 0L, null, null,
                0L, 2, false, 1, 0, null, composer, 0, 0, 0);
    }

    /** Between two cards: nothing beyond the row's own spacing. */
    public static void gap(int changed, Composer composer) {
    }
}
