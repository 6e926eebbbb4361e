package unnamed;

/**
 * Stand-in for the Compose runtime's MutableState as a text field's value-change lambdas name it:
 * setText is setValue with the field's plain text.
 */
public interface TextTarget extends MutableState {
    default void setText(String text) {
        setValue(text);
    }
}
