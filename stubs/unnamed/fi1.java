package unnamed;

/** Stands in for Compose UI's FocusOwner under its renamed name fi1. */
public interface fi1 extends FocusCoordinator {
}
