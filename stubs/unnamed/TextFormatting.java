package unnamed;

/** Stand-in for Compose's TextFieldValue.getAnnotatedString() as a value-change lambda calls it. */
public final class TextFormatting {
    private TextFormatting() {
    }

    public static AnnotatedText format(TextInputValue value) {
        return value.getText();
    }
}
