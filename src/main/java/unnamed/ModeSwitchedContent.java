/*
 * Composable lambda that renders a switchable state through CloseUtils.render, in one of two modes
 * set by whichever constructor ran. The one-argument constructor gives mode 1, which consults the
 * changed flags. The two-argument constructor gives mode 0, which always renders.
 */
package unnamed;

import kotlin.Unit;

public final class ModeSwitchedContent implements SuspendFunction2 {
    public final int mode;
    public final Switchable state;

    public ModeSwitchedContent(Switchable state) {
        this.mode = 1;
        this.state = state;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Switchable switchable = this.state;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        switch (mode) {
            case 0:
                flags.getClass();
                // Mode 0 ignores the incoming flags and always passes updateChangedFlags(1).
                CloseUtils.render(switchable, composer, Bits.updateChangedFlags(1));
                break;
            default:
                int changedFlags = flags.intValue();
                // The second argument is false only when the low two bits equal 2, as with flags
                // 2. In every other case the composer is told the content must run, and when it
                // declines, the group is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    CloseUtils.render(switchable, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    public ModeSwitchedContent(Switchable state, int unused) {
        this.mode = 0;
        this.state = state;
    }
}
