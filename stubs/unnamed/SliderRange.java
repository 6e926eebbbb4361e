// Stands in for Material 3's SliderRange (renamed library code): a range of two floats packed in a
// long by SliderRanges.pack, and its start and end.
package unnamed;

public final class SliderRange {
    public final long packedValue;

    public SliderRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getStart(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float getEndInclusive(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }
}
