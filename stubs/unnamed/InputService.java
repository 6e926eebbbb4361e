package unnamed;

/** Stand-in for Compose UI's PlatformTextInputService: starts and stops text input. */
public interface InputService {
    void startInput(EditorValue value, KeyboardSpec imeOptions, Object onEditCommand, ValueCallback onImeActionPerformed);

    void stopInput();

    void updateState(EditorValue oldValue, EditorValue newValue);

    /** The field's new layout and where it sits (the text field's positioned callback sends it while focused). */
    void updateTextLayoutResult(EditorValue value, OffsetTranslator offsetMapping, LayoutResultData layout,
            CoordinateMapper textFieldToRoot, BoundsRect innerBounds, BoundsRect decorationBounds);
}
