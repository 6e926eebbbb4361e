/*
 * Re-runs one of two PhotoToolScreens composables with arguments captured at construction. The
 * constructor used fixes kind, and invoke dispatches on it. The first constructor captures
 * ModeItem's mode, index, selection and enabled state. The second captures ActionButton's text,
 * enabled state, secondary look and defaults. Fields the chosen kind does not take are left null,
 * zero or false.
 */
package unnamed;

/** Restart lambda of PhotoToolScreens.ModeItem (kind 0) and ActionButton (kind 1). */
public final class OptionRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by the constructors, 0 for ModeItem and 1 for ActionButton; invoke throws
     * IllegalStateException for any other value.
     */
    public final int kind;
    public final ModeOption mode;
    public final int index;
    public final boolean selected;
    public final boolean enabled;
    public final ClickHandler onClick;
    public final Modifier modifier;
    public final int changed;
    public final String text;
    public final boolean secondary;
    /**
     * Read only in the ActionButton branch, where it follows the flags as the last argument.
     */
    public final int defaults;

    public OptionRestarter(ModeOption mode, int index, boolean selected, boolean enabled, ClickHandler onClick, Modifier modifier, int changed) {
        this.kind = 0;
        this.mode = mode;
        this.index = index;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.text = null;
        this.secondary = false;
        this.defaults = 0;
    }

    public OptionRestarter(String text, boolean enabled, Modifier modifier, boolean secondary, ClickHandler onClick, int changed, int defaults) {
        this.kind = 1;
        this.mode = null;
        this.index = 0;
        this.selected = false;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.text = text;
        this.secondary = secondary;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            // As in the ActionButton branch, bit 0 is set on the saved flags before
            // updateChangedFlags prepares them for the re-run.
            PhotoToolScreens.ModeItem(this.mode, this.index, this.selected, this.enabled, this.onClick, this.modifier, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            PhotoToolScreens.ActionButton(this.text, this.enabled, this.modifier, this.secondary, this.onClick, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1), this.defaults);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
