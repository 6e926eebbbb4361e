package unnamed;

/**
 * The about page's legal rows' actions (ScreenContentLambda, kind 2), each holding the page's state
 * it writes: 29 and 0-3 open the document of their row in the document dialog (privacy policy,
 * user agreement, personal information list, third-party SDK list, membership agreement); 4 opens
 * the revoke-consent dialog.
 */
public final class LegalRowAction implements Action {
    public final ry2 state;
    public final int kind;

    public LegalRowAction(ry2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 29:
                state.setValue(SupportState.PrivacyPolicy);
                break;
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(SupportState.values()[kind + 1]);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
