/*
 * Converts between sp and dp using two parallel lookup tables, handing the interpolation to
 * EmptyMarker.interpolate with the tables in opposite order for each direction. Equality and
 * hashing depend only on the table contents, so two converters built from equal arrays are equal
 * and hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements SpDpConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * Rejects tables that are empty or differ in length. The throw after Errors.fail stops the
     * constructor from completing even if fail returns. Both arrays are stored without copying.
     */
    public FontScaleConverter(float[] fArr, float[] fArr2) {
        if (fArr.length != fArr2.length || fArr.length == 0) {
            Errors.fail("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fArr;
        this.toDpValues = fArr2;
    }

    @Override // unnamed.SpDpConverter
    public final float convertToDp(float f) {
        // interpolate takes the target table first: sp is looked up in fromSpValues and answered
        // from toDpValues; convertToSp passes them the other way round.
        return EmptyMarker.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override // unnamed.SpDpConverter
    public final float convertToSp(float f) {
        return EmptyMarker.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public final int hashCode() {
        // Combines the two table hashes as 31 times the sp hash plus the dp hash, matching equals,
        // which compares both arrays by content.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + "}";
    }
}
