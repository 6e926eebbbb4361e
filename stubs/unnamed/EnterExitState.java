package unnamed;

/** Stands in for Compose animation's EnterExitState: before entering, visible, after exiting. */
public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
