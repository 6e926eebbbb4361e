package unnamed;

/**
 * Stands in for Compose foundation's TextDragObserver under the name PointerHandler gives it: the
 * observer that a selection handle's gesture loops (GestureLoop) report downs, drags and ups to.
 */
public interface BlockLambda extends DragObserver {
}
