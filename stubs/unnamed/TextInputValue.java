package unnamed;

/** Stand-in for Compose's TextFieldValue as a value-change lambda names it: the field's annotated text. */
public interface TextInputValue {
    AnnotatedText getText();
}
