package unnamed;

/** Stand-in for Compose UI's WindowInfoImpl: whether the window has the focus. */
public final class WindowState implements WindowInfo {
    public final StateFactory.State focusedState = StateFactory.mutableStateOf(Boolean.TRUE);
}
