package unnamed;

/**
 * Stand-in for Compose foundation's KeyboardActionRunner: an IME action runs the field's keyboard
 * action for it; with none, Next and Previous move the focus and Done hides the keyboard.
 */
public final class KeyboardActionRunner {
    public KeyboardActionsSpec keyboardActions;
    public FocusController focusManager;

    public void run(int imeAction) {
        Lambda1 action = keyboardActions != null ? keyboardActions.forAction(imeAction) : null;
        if (action != null) {
            action.invoke(this);
        } else if (focusManager != null && (imeAction == 5 || imeAction == 6 || imeAction == 7)) {
            focusManager.clearFocus(imeAction == 7);
        }
    }
}
