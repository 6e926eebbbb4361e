package unnamed;

/** Stands in for Compose UI's Role under the record box's name (ClickRole): 0 is Button. */
public final class ClickableOptions extends ClickRole {
    public ClickableOptions(int value) {
        super(value);
    }
}
