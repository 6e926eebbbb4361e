package unnamed;

/**
 * Stands in for Compose UI's DensityWithConverter: a Density made of the display's density and font
 * scale, converting sp through the given font-scale converter.
 */
public final class DensityInfo implements Density {
    public final float density;
    public final float fontScale;
    public final SpDpConverter converter;

    public DensityInfo(float density, float fontScale, SpDpConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
