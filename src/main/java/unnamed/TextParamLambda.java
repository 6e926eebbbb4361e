/*
 * Holds StatusText's arguments so that the composer can call it again on recomposition; invoke
 * rebuilds the call from the stored fields.
 */
package unnamed;

/** Restart lambda of AccountScreensKt.StatusText: runs it again with the same arguments. */
public final class TextParamLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final boolean visible;
    public final ClickHandler onClick;
    public final int changed;

    /**
     * The kind argument is accepted but not stored.
     */
    public TextParamLambda(String text, boolean visible, ClickHandler onClick, int changed, int kind) {
        this.text = text;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the saved flags before updateChangedFlags, and the arguments go in
        // StatusText's own order, flags first.
        AccountScreensKt.StatusText(ComposableLambdaKt.updateChangedFlags(this.changed | 1), this.onClick, (UiComposer) composer,
                this.text, this.visible);
        return kotlin.Unit.INSTANCE;
    }
}
