package unnamed;

/** Stands in for Compose's MutableState<Boolean> as the text field's positioned callback names a handle flag. */
public interface FlagState {
    Object getValue();

    void setValue(Object value);
}
