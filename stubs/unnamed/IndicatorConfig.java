package unnamed;

/**
 * Stand-in for Compose foundation's KeyboardOptions under the help pages' name: the capitalization
 * and keyboard type, with the constructor's defaults bits. The host has no keyboard; the options
 * are only kept.
 */
public final class IndicatorConfig implements KeyboardOptionsSpec {
    public final int capitalization;
    public final int keyboardType;

    public IndicatorConfig(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
