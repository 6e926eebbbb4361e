/*
 * Composable lambda that shows a title and subtitle, either as a step item in mode 0 or as a split
 * preview label in any other mode. The first constructor argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class TitledComposable implements SuspendFunction2 {
    public final int mode;
    public final String subtitle;
    public final String title;

    public TitledComposable(int unused, int mode, String title, String subtitle) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String subtitle = this.subtitle;
        String title = this.title;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags argument is only null-checked. The changed flags passed on are fixed per mode,
        // 55 or 7, rather than taken from it.
        switch (mode) {
            case 0:
                EnhanceScreensKt.StepItem(title, subtitle, composer, Bits.updateChangedFlags(55));
                break;
            default:
                SplitUiUtils.SplitPreviewLabel(title, subtitle, composer, Bits.updateChangedFlags(7));
                break;
        }
        return unit;
    }
}
