package unnamed;

/** Compose's Role (3 is RadioButton) under its renamed name. */
public final class g34 extends ClickRole {
    public g34(int value) {
        super(value);
    }
}
