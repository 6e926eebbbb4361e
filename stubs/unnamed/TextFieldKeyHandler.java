package unnamed;

import android.view.KeyEvent;

/**
 * The core text field's key input (TextFieldKeyInput): a typed character is inserted at the
 * selection, Delete removes the character before it, Enter in a single-line field runs its IME
 * action.
 */
public final class TextFieldKeyHandler extends ModifierNodeElement implements KeyEventHandler {
    public final TransformedTextPair transformedText;
    public final EditorValue value;
    public final TextFieldHolder state;
    public final boolean readOnly;
    public final boolean enabled;
    public final OffsetMapping offsetMapping;
    public final SelectionManager manager;
    public final KeyboardSpec imeOptions;
    public final FocusRequesterSpec focusRequester;

    public TextFieldKeyHandler(TransformedTextPair transformedText, EditorValue value, TextFieldHolder state, boolean readOnly,
            boolean enabled, OffsetMapping offsetMapping, SelectionManager manager, KeyboardSpec imeOptions,
            FocusRequesterSpec focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    /**
     * Only typing, Delete and single-line Enter are handled; Compose's key input also runs cursor
     * moves, copy, paste and undo, some even in read-only fields.
     */
    @Override
    public boolean onKeyDown(KeyEvent keyEvent) {
        if (!enabled || readOnly || !state.hasFocus()) {
            return false;
        }
        String text = value.text.text;
        int start = SelectionRange.min(value.selection);
        int end = SelectionRange.max(value.selection);
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && imeOptions.singleLine) {
            state.onImeActionPerformed.invoke(imeOptions.imeAction);
            return true;
        }
        String next;
        int cursor;
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (start == end && start == 0) {
                return false;
            }
            // One char is removed, where Compose deletes back to the preceding character break,
            // taking a surrogate pair whole.
            int from = start == end ? start - 1 : start;
            next = text.substring(0, from) + text.substring(end);
            cursor = from;
        } else {
            int c = keyEvent.getUnicodeChar();
            if (c == 0) {
                return false;
            }
            String typed = new String(Character.toChars(c));
            next = text.substring(0, start) + typed + text.substring(end);
            cursor = start + typed.length();
        }
        state.onValueChange.invoke(new EditorValue(new AnnotatedText(next), ((long) cursor << 32) | cursor, null));
        return true;
    }

    @Override
    public boolean onKeyUp(KeyEvent keyEvent) {
        return false;
    }
}
