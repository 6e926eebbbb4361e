package unnamed;

/**
 * Stand-in for the onDispose result of a dialog's DisposableEffect: dispose takes the dialog off
 * the screen and ends its composition.
 */
public final class DialogDisposer {
    public final int kind;
    public final ComposeDialog dialog;

    public DialogDisposer(int kind, ComposeDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    public void dispose() {
        dialog.disposeComposition();
    }
}
