package unnamed;

/**
 * Stands in for the renamed Compose UI focus settings that FocusState implements: whether focus
 * can be taken (written once, read after), and the attach, change and detach notices.
 */
public interface FocusConfig {
    boolean canFocus();

    void onFocusAttached(FocusHandler handler);

    void onFocusChanged(FocusRect bounds);

    void onFocusDetached(FocusHandler handler);

    void setCanFocus(boolean value);
}
