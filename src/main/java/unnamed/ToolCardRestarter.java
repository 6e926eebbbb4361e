/*
 * Stores either screen's two arguments untyped, and on invoke casts them back and calls the screen
 * that kind selects.
 */
package unnamed;

import java.util.List;

/** Restart lambda of PhotoToolScreens.ToolGrid (kind 0: tools, onToolClick) and ToolDetail (kind 1: category, mode). */
public final class ToolCardRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ToolCardRestarter(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The changed parameter goes unused; the flags come from the field this.changed, with bit 0
     * ORed in.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ComposableLambdaKt.updateChangedFlags(this.changed | 1);
        // Kind 0 calls ToolGrid and any other value calls ToolDetail; first and second must fit
        // the chosen screen's types, or the casts throw ClassCastException.
        if (kind == 0) {
            PhotoToolScreens.ToolGrid((List) first, (ValueCallback) second, (Composer) composer, flags);
        } else {
            PhotoToolScreens.ToolDetail((CloudImageTask2) first, (ModeOption) second, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
