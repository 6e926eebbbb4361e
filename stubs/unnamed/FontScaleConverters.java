package unnamed;

/**
 * Stands in for Compose UI's FontScaleConverterFactory.forScale. The platform's non-linear font
 * scaling tables are not carried here, so no scale has a table converter: every call answers null
 * and the caller converts linearly.
 */
public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
