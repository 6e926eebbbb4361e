package unnamed;

/**
 * Stands in for Compose foundation's UndoManager: a stack of a text field's values. A snapshot
 * with the same text as the top replaces it (only the selection moved); at most 100,000 characters
 * are counted; past that the oldest entry is dropped (the count itself is not lowered, as in
 * UndoManager).
 */
public final class UndoHistory {
    public static final int MAX_STORED_CHARS = 100000;

    public static final class Entry {
        public Entry next;
        public final EditorValue value;

        public Entry(Entry next, EditorValue value) {
            this.next = next;
            this.value = value;
        }
    }

    public Entry undoStack;
    public Entry redoStack;
    public int storedChars;
    public Long lastSnapshot;
    public boolean forceNext;

    public void snapshot(EditorValue value) {
        forceNext = false;
        Entry top = undoStack;
        if (top != null && value.equals(top.value)) {
            return;
        }
        if (top != null && value.text.text.equals(top.value.text.text)) {
            undoStack = new Entry(top.next, value);
            return;
        }
        undoStack = new Entry(top, value);
        redoStack = null;
        storedChars += value.text.text.length();
        if (storedChars > MAX_STORED_CHARS) {
            removeOldest();
        }
    }

    private void removeOldest() {
        Entry entry = undoStack;
        if (entry == null || entry.next == null) {
            return;
        }
        while (entry.next.next != null) {
            entry = entry.next;
        }
        entry.next = null;
    }
}
