package unnamed;

/** Compose's MutableFloatState (o93) as the swipe row's drag-stop lambda reads it: currentOffset is its value. */
public interface SwipeState {
    float currentOffset();
}
