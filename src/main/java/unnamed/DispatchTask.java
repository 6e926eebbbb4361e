/*
 * Invokes the callback currently held in callbackState with budget.value and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchTask implements Action {
    public final int kind;
    public final ImportBudget budget;
    public final StateHolder4 callbackState;

    public DispatchTask(ImportBudget budget, StateHolder4 callbackState, int kind) {
        this.kind = kind;
        this.budget = budget;
        this.callbackState = callbackState;
    }

    @Override
    public final Object call() {
        // The callback is read from the state holder when the task runs, not when it is built, so
        // a callback replaced in between is the one that runs; both kind branches do the same
        // thing.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StateHolder4 mutableState = this.callbackState;
        ImportBudget importBudget = this.budget;
        switch (kind) {
            case 0:
                ((ResultCallback3) mutableState.getValue()).invoke(importBudget.value);
                return unit;
            default:
                ((ResultCallback3) mutableState.getValue()).invoke(importBudget.value);
                return unit;
        }
    }
}
