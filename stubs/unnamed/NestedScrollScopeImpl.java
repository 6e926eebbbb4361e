package unnamed;

/**
 * Stands in for ScrollingLogic's NestedScrollScope: scrollByWithOverscroll (animate) records the
 * source and dispatches the offset through the nested scroll chain and the state's current
 * scroll scope.
 */
public final class NestedScrollScopeImpl implements DecayMotion {
    public final ScrollPhysicsController controller;

    public NestedScrollScopeImpl(ScrollPhysicsController controller) {
        this.controller = controller;
    }

    @Override
    public long animate(int source, long offset) {
        controller.latestScrollSource = source;
        return controller.dispatchScroll(controller.scrollScope, offset, source);
    }
}
