package unnamed;

/** Stand-in for Compose UI's WindowInfoImpl: whether the window has the focus. */
public final class WindowState extends WindowFocusState {
    /** The window's focus, under the name AppHelpers reads it by (windowFocused, as WindowFocusState names it). */
    public final StateFactory.State focusedState = windowFocused;
}
