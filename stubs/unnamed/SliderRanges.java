// Stands in for Material 3's SliderRange packing (renamed library code): a range's start and end
// as the raw bits of two floats in one long, start in the high half.
package unnamed;

public final class SliderRanges {
    private SliderRanges() {
    }

    public static long pack(float start, float endInclusive) {
        return ((long) Float.floatToRawIntBits(start) << 32) | (Float.floatToRawIntBits(endInclusive) & 0xFFFFFFFFL);
    }
}
