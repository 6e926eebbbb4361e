/*
 * Reruns one of two InfoRow composables from stored arguments, chosen by which constructor made
 * it. Only the five-argument form stores a description. invoke sends kind 2 with a description to
 * SplitUiUtils.InfoRow with a UiComposer. Every other case goes to PhotoToolScreens.InfoRow with a
 * Composer and the stored modifier.
 */
package unnamed;

/** Restart lambda of PhotoToolScreens.InfoRow. */
public final class InfoRowRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final int changed;
    private final String description;
    private final int kind;

    public InfoRowRestarter(String label, String value, Modifier modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        // With no description stored, invoke always takes the PhotoToolScreens path for this form.
        this.description = null;
        this.kind = kind;
    }

    /** Kind 2: restart of the split screen's SplitUiUtils.InfoRow(label, title, description). */
    public InfoRowRestarter(int changed, int kind, String label, String title, String description) {
        this.label = label;
        this.value = title;
        this.modifier = null;
        this.changed = changed;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both checks count: kind 2 with a null description falls through to the PhotoToolScreens
        // call with a null modifier.
        if (this.kind == 2 && this.description != null) {
            SplitUiUtils.InfoRow(this.label, this.value, this.description, (UiComposer) composer,
                    ComposableLambdaKt.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        PhotoToolScreens.InfoRow(this.label, this.value, this.modifier, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
