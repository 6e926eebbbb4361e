/*
 * Keeps only the caller's flags and calls WelcomeHeader again with the composer given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
/** Restarts AccountScreensKt.WelcomeHeader with its arguments (the caller's flags, forced). */
public final class WelcomeUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int changed;
    final int kind;

    public WelcomeUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // WelcomeHeader takes the flags before the composer, and Bits.updateChangedFlags does the
        // flag update.
        AccountScreensKt.WelcomeHeader(Bits.updateChangedFlags(this.changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
