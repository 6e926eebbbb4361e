package unnamed;

/**
 * The confirm/cancel listener of a dialog that ActionRunner's two buttons call (kind 0 confirms,
 * any other kind cancels). The first commit calls it DialogListener, a name that the build gives
 * to the dialog's show/dismiss lambda; this side has its own name.
 */
public interface DialogChoiceListener {
    void onConfirm();

    void onCancel();
}
