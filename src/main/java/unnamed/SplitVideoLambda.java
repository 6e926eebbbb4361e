/*
 * Composable wrapper that renders the video status block with the captured UI state, palette,
 * enabled flag and three actions. Every kind makes the same call, so kind does not change the
 * output.
 */
package unnamed;

import kotlin.Unit;

public final class SplitVideoLambda implements SuspendFunction2 {
    public final int kind;
    public final CustomerSupportUiState uiState;
    public final ChatPalette status;
    public final boolean enabled;
    public final Action firstAction;
    public final Action secondAction;
    public final Action thirdAction;

    public SplitVideoLambda(CustomerSupportUiState uiState, ChatPalette status, boolean enabled, Action firstAction, Action secondAction, Action thirdAction, int i, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.status = status;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composer, Object num) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                // The changed flags are derived from the constant 1 rather than from the num
                // argument, which is never read.
                int changed = Bits.updateChangedFlags(1);
                AppUtils2.renderVideoStatus(this.uiState, this.status, this.enabled, this.firstAction, this.secondAction, this.thirdAction, composer2, changed);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                int changed2 = Bits.updateChangedFlags(1);
                AppUtils2.renderVideoStatus(this.uiState, this.status, this.enabled, this.firstAction, this.secondAction, this.thirdAction, composer3, changed2);
                return Unit.INSTANCE;
        }
    }
}
