package unnamed;

/** Stands in for Compose UI's FocusOwner as the focus search names it; fi1 is the same owner. */
public interface FocusCoordinator {
    /** The focus target that holds focus now (Active or Captured), or null when none does. */
    FocusNode activeTarget();
}
