/*
 * Stores one LoginModeLabel call's label, selection state, click handler and modifier so the
 * composition can redraw that label. invoke passes them back in the callee's own parameter order,
 * which differs from the constructor's.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts AccountScreensKt.LoginModeLabel with its arguments (the caller's flags, forced). */
public final class LabelRestartLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedFlags;

    public LabelRestartLambda(String label, boolean selected, Function0 onClick, Modifier modifier, int changedFlags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags directly, without updateChangedFlags, and the second
        // invoke argument is not read.
        AccountScreensKt.LoginModeLabel(this.changedFlags | 1, this.onClick, (Composer) composer, this.modifier, this.label, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
