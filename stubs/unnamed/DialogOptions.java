package unnamed;

/** Stand-in for Compose UI's DialogProperties: whether back or a tap outside dismisses. */
public final class DialogOptions {
    public final boolean dismissOnBack;
    public final boolean dismissOnClickOutside;

    public DialogOptions(boolean dismissOnBack, boolean dismissOnClickOutside) {
        this.dismissOnBack = dismissOnBack;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
