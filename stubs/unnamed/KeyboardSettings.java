package unnamed;

/**
 * Stands in for Compose foundation's KeyboardOptions as the split input makes it
 * (keyboardType, imeAction, the defaults' mask): kept for the text field, whose host has no
 * keyboard.
 */
public final class KeyboardSettings {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
