package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The account page's effect keyed on the account id (AccountScreensKt.AccountActionsSection): once
 * there is no account id, an open sign-out or deletion dialog closes.
 */
public final class AccountKeyEffect implements Function2<Object, Object, Object> {
    public final boolean hasAccountId;
    public final StateHolder4 stepState;
    public final int kind;

    public AccountKeyEffect(boolean hasAccountId, StateHolder4 stepState, Object continuation, int kind) {
        this.hasAccountId = hasAccountId;
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!hasAccountId) {
            stepState.setValue(DeleteStep.None);
        }
        return kotlin.Unit.INSTANCE;
    }
}
