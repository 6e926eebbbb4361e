package unnamed;

/** Stand-in for Compose UI's PlatformTextInputService: starts and stops text input. */
public interface InputService {
    void startInput(EditorValue value, KeyboardSpec imeOptions, Object onEditCommand, ValueCallback onImeActionPerformed);

    void stopInput();

    void updateState(EditorValue oldValue, EditorValue newValue);
}
