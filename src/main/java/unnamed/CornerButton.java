package unnamed;

/** The preview's corner close button (ComposeLambda3 0): the app's × glyph, tappable. */
public final class CornerButton {
    private CornerButton() {
    }

    public static void draw(Modifier modifier, Action onClick, Composer composer, int changed) {
        TextKt.text("×", ClickModifiers.clickable(modifier, true, null, null, onClick, 14), ColorPalette.textPrimary, null,
                TextUnits.sp(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }
}
