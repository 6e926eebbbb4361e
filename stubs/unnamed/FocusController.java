package unnamed;

/** Stand-in for Compose UI's FocusManager (LocalFocusManager). */
public interface FocusController {
    void clearFocus(boolean force);
}
