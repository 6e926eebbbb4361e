package unnamed;

/**
 * Stand-in for Compose UI's DrawModifierNode as renamed nodes name it: onDraw (an indication node's
 * name) or draw (the overscroll glow node's) draws around the content; each name delegates to the
 * other, so a node implements either.
 */
public interface DrawModifier {
    default void onDraw(NodeDrawScope scope) {
        draw(scope);
    }

    default void draw(NodeDrawScope scope) {
        onDraw(scope);
    }
}
