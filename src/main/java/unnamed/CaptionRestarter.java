/*
 * Restart block that re-runs PhotoToolScreens.CaptionText with the text and click handler captured
 * when it was built.
 */
package unnamed;

/** Restart lambda of PhotoToolScreens.CaptionText. */
public final class CaptionRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final String text;
    public final ClickHandler onClick;

    public CaptionRestarter(int changed, int kind, String text, ClickHandler onClick) {
        this.changed = changed;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags with bit 0 set go through updateChangedFlags; the changed argument
        // passed to invoke is not read.
        PhotoToolScreens.CaptionText(text, onClick, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
