/*
 * Captures the selected method, the method list, the selection callback and the caller's flags.
 * invoke ignores its second argument and calls LoginMethodSwitcher again with them.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts AccountScreensKt.LoginMethodSwitcher with its arguments (the caller's flags, forced); id tells its two call sites apart. */
public final class SwitcherRestartLambda implements Function2<Object, Object, Object> {
    public final ShareSource selected;
    public final List methods;
    public final Function1 onSelect;
    public final int changedFlags;
    public final int id;

    public SwitcherRestartLambda(ShareSource selected, List methods, Function1 onSelect, int changedFlags, int id) {
        this.selected = selected;
        this.methods = methods;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags reach the switcher with only bit 1 ORed in and no further adjustment.
        // For example, stored flags of 4 arrive as 5, and 5 stays 5.
        AccountScreensKt.LoginMethodSwitcher(this.selected, this.methods, this.onSelect, (Composer) composer, this.changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
