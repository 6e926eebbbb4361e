/*
 * Pairs an Action, held as outerState, with the BaseStateTask state.
 */
package unnamed;

public final class OuterStateTask extends BaseStateTask {
    public final Action outerState;

    public OuterStateTask(Action action, StateBase stateBase) {
        super(stateBase);
        this.outerState = action;
    }
}
