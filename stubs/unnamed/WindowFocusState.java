package unnamed;

/** Stands in for Compose UI's WindowInfoImpl as the text field's positioned callback names it: whether the window has the focus. WindowState extends it. */
public abstract class WindowFocusState implements WindowInfo {
    public final StateFactory.State windowFocused = StateFactory.mutableStateOf(Boolean.TRUE);
}
