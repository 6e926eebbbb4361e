package unnamed;

/** Stands in for Compose foundation's TextFieldValue.getSelectedText and AnnotatedString.toClipEntry under the copy step's name. */
public final class TextUtils {
    private TextUtils() {
    }

    public static AnnotatedText selectedText(EditorValue value) {
        return value.text.subSequence(SelectionRange.min(value.selection), SelectionRange.max(value.selection));
    }

    public static android.content.ClipData toClipEntry(AnnotatedText text) {
        return android.content.ClipData.newPlainText("plain text", text.toString());
    }
}
