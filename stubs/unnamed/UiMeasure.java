package unnamed;

/**
 * Stand-in for Compose UI's LayoutModifierNode: a modifier element that measures its layout node
 * around the content inside it (padding, size, text), placing that content with inner.placeAt.
 */
public interface UiMeasure {
    /** Returns the packed size (UiConstraints.size) of the node under constraints. */
    long measure(UiNode node, long constraints, Inner inner);

    /** The content inside a layout modifier. */
    interface Inner {
        long measure(long constraints);

        void placeAt(int x, int y);
    }
}
