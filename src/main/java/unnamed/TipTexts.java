package unnamed;

/**
 * The photo repair screen's tip line under a running job's status: the tip, when there is one, in
 * the secondary text colour; nothing otherwise.
 */
public final class TipTexts {
    private TipTexts() {
    }

    public static void tipText(String tip, Modifier modifier, Composer composer, int changed) {
        if (tip == null) {
            composer.startReplaceGroup(-1486121590);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1486121589);
        TextKt.text(tip, modifier, ColorPalette.secondaryColor, null, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262120);
        composer.endGroup(false);
    }
}
