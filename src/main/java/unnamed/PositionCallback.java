package unnamed;

/** Told where a tracked item is: the item (an anchor or a label) and its position. */
public interface PositionCallback {
    void onPosition(Object item, Object position);

    /** onPosition under the name the dropdown menu's position provider calls it by. */
    default void invoke(Object item, Object position) {
        onPosition(item, position);
    }
}
