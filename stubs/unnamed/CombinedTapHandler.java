package unnamed;

/** Stands in for the modifier element that carries a tap handler and a hover handler together; its node holds both. */
public final class CombinedTapHandler extends gu2 {
    public final TapHandler tapHandler;
    public final HoverHandler hoverHandler;

    public CombinedTapHandler(TapHandler tapHandler, HoverHandler hoverHandler) {
        this.tapHandler = tapHandler;
        this.hoverHandler = hoverHandler;
    }

    @Override
    public ModifierNode k() {
        return new Node(this.tapHandler, this.hoverHandler);
    }

    /** The node: the two handlers. */
    public static final class Node extends bu2 {
        public final TapHandler tapHandler;
        public final HoverHandler hoverHandler;

        Node(TapHandler tapHandler, HoverHandler hoverHandler) {
            this.tapHandler = tapHandler;
            this.hoverHandler = hoverHandler;
        }
    }
}
