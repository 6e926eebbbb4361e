/*
 * Composable lambda that has the stored painter draw the stored icon through the composer it is
 * called with.
 */
package unnamed;

import android.graphics.drawable.Icon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    public final int variant;
    public final AlignmentKind iconPainter;
    public final Icon icon;

    public IconComposable(AlignmentKind iconPainter, Icon icon, int pos, int variant) {
        this.variant = variant;
        this.iconPainter = iconPainter;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        Icon icon = this.icon;
        AlignmentKind iconPainter = this.iconPainter;
        in1 composer = (in1) p1;
        // Every variant value takes the same path: drawIcon gets the icon, the composer and the
        // fixed changed value returned by updateChangedFlags(49).
        switch (variant) {
            case 0:
                iconPainter.drawIcon(icon, composer, Bits.updateChangedFlags(49));
                return result;
            default:
                iconPainter.drawIcon(icon, composer, Bits.updateChangedFlags(49));
                return result;
        }
    }
}
