/*
 * Converts between pixels, dp and sp for a fixed density and font scale. Sp-to-dp and dp-to-sp go
 * through the FontConverter, so font scaling need not be linear. Rounding, size and sp-to-pixel
 * conversions go to DrawOps helpers, which are handed this object. Equality and hash use density,
 * font scale and converter.
 */
package unnamed;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final FontConverter converter;

    public DensityWithConverter(float density, float fontScale, FontConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float spToDp(long j) {
        // The type tag in the packed value must match 4294967296L, the same tag that dpToSp packs
        // with; any other unit goes to fail.
        if (UnitTypes.sameType(TextUnits.typeOf(j), 4294967296L)) {
            return this.converter.convertSpToDp(TextUnits.valueOf(j));
        }
        SharedCallbacks.fail("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final long dpToSp(float f) {
        // The input is pixels: at density 2, 30 px becomes 15 dp before the converter maps it to
        // sp.
        float dp = toDp(f);
        return ColorParser.packUnit(this.converter.convertDpToSp(dp), 4294967296L);
    }

    @Override
    public final float intPxToDp(int i) {
        // At density 2.5, 30 px gives 12 dp; a density of 0 yields infinity or NaN rather than an
        // exception.
        return i / getDensity();
    }

    @Override
    public final float toDp(float f) {
        return f / getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float dpToPx(float f) {
        return getDensity() * f;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) other;
        return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the bits of density times 31, mixes in fontScale, and then adds the
        // converter's hash.
        return this.converter.hashCode() + DrawOps.hashFloat(this.fontScale, Float.floatToIntBits(this.density) * 31, 31);
    }

    @Override
    public final int roundToPx(float f) {
        return DrawOps.roundToPx(f, this);
    }

    @Override
    public final long toPxSize(long j) {
        return DrawOps.toPxSize(j, this);
    }

    @Override
    public final float toPxFromSp(long j) {
        return DrawOps.spToPx(j, this);
    }

    @Override
    public final long toDpSize(long j) {
        return DrawOps.toDpSize(j, this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityWithConverter(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", converter=");
        sb.append(this.converter);
        sb.append(')');
        return sb.toString();
    }
}
