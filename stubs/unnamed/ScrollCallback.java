package unnamed;

/** Stands in for ScrollingLogic's performScrollForOverscroll lambda (kind 4 of the renamed lambda class): it holds its kind and the scroll logic. */
public final class ScrollCallback {
    public final int kind;
    public final ScrollPhysicsController controller;

    public ScrollCallback(int kind, ScrollPhysicsController controller) {
        this.kind = kind;
        this.controller = controller;
    }
}
