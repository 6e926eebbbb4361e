/*
 * Holds the arguments of one SelectableText call so that Compose can run that call again when it
 * needs recomposing.
 */
package unnamed;

/** Restart lambda of PhotoToolScreens.SelectableText. */
public final class ChipRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final ClickHandler onClick;
    public final int changed;

    public ChipRestarter(String text, boolean selected, boolean enabled, ClickHandler onClick, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored change flags get bit 0 set and pass through updateChangedFlags before the
        // call is repeated with the saved text, selected and enabled states and click handler.
        PhotoToolScreens.SelectableText(this.text, this.selected, this.enabled, this.onClick, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
