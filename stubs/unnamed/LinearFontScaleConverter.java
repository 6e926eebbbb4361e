package unnamed;

/** Stands in for Compose UI's LinearFontScaleConverter: sp and dp differ by the font scale alone. */
public final class LinearFontScaleConverter implements SpDpConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertToSp(float dp) {
        return dp / fontScale;
    }
}
