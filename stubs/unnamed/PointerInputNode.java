package unnamed;

/**
 * Stands in for Compose UI's PointerInputModifierNode under its renamed name: the two calls that
 * the hit-test walks make on it.
 */
public interface PointerInputNode {
    void onCancelPointerInput();

    boolean sharePointerInput();
}
