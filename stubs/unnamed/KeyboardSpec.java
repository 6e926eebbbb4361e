package unnamed;

/** Stand-in for Compose foundation's KeyboardOptions as the core text field reads it. */
public final class KeyboardSpec {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSpec(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
