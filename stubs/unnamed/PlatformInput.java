package unnamed;

/**
 * Stand-in for Compose UI's platform text input (TextInputServiceAndroid): it keeps the value
 * that the running input session edits; the host has no IME, so there is no keyboard to show.
 */
public final class PlatformInput implements InputService {
    public EditorValue value;
    public Object onEditCommand;
    public ValueCallback onImeActionPerformed;
    public boolean active;

    @Override
    public void startInput(EditorValue value, KeyboardSpec imeOptions, Object onEditCommand, ValueCallback onImeActionPerformed) {
        this.value = value;
        this.onEditCommand = onEditCommand;
        this.onImeActionPerformed = onImeActionPerformed;
        this.active = true;
    }

    @Override
    public void stopInput() {
        this.active = false;
        this.onEditCommand = null;
        this.onImeActionPerformed = null;
    }

    @Override
    public void updateState(EditorValue oldValue, EditorValue newValue) {
        this.value = newValue;
    }

    /** An IME places its cursor anchor from the layout; the host has none, so nothing is told. */
    @Override
    public void updateTextLayoutResult(EditorValue value, OffsetTranslator offsetMapping, LayoutResultData layout,
            CoordinateMapper textFieldToRoot, BoundsRect innerBounds, BoundsRect decorationBounds) {
    }
}
