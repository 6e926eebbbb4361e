package unnamed;

/**
 * The convert sheet's back (ComposeLambda3 4; ConvertScreenKt.handleBack over the first commit's
 * conversion state): while converting it asks to cancel; while picking, saving or sharing it does
 * nothing; a finished unsaved result asks before leaving; otherwise it leaves.
 */
public final class ActionLambda4 implements Action {
    public final Action onClose;
    public final StateHolder state;
    public final StateHolder exitPrompt;
    public final int kind;

    public ActionLambda4(Action onClose, StateHolder state, StateHolder exitPrompt, int kind) {
        this.onClose = onClose;
        this.state = state;
        this.exitPrompt = exitPrompt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        VideoConversionState current = (VideoConversionState) state.getValue();
        if (current.phase == ConvertPhase.Converting) {
            exitPrompt.setValue("cancel");
        } else if (!current.picking && !current.saving && !current.sharing) {
            if (current.phase == ConvertPhase.Complete && !current.saved) {
                exitPrompt.setValue("leave");
            } else {
                onClose.invoke();
            }
        }
        return g85.a;
    }
}
