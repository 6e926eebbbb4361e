package unnamed;

/**
 * Holds no state and only implements Tagged.
 */
public final class EmptyMarker implements Tagged, gk, EmptySlot, LayoutToken, Token, DefaultMarker, ConstantHolder {
    /** The one marker an empty slot holds (Composer.Empty; ComposerCompanion.Empty is it). */
    public static final EmptyMarker DEFAULT = new EmptyMarker();

    /**
     * Looks value up among sourceValues (ascending) and interpolates the matching target value,
     * linearly between neighbours, from 0 below the first, by the last ratio past the last
     * (FontScaleConverterTable.lookupAndInterpolate); the sign of value is kept.
     */
    public static float interpolate(float value, float[] targetValues, float[] sourceValues) {
        float v = Math.abs(value);
        int index = java.util.Arrays.binarySearch(sourceValues, v);
        float target;
        if (index >= 0) {
            target = targetValues[index];
        } else {
            int lower = -(index + 1) - 1;
            if (lower >= sourceValues.length - 1) {
                float lastSource = sourceValues[sourceValues.length - 1];
                if (lastSource == 0f) return 0f;
                target = v * (targetValues[targetValues.length - 1] / lastSource);
            } else {
                float x0 = lower == -1 ? 0f : sourceValues[lower];
                float x1 = sourceValues[lower + 1];
                float y0 = lower == -1 ? 0f : targetValues[lower];
                float y1 = targetValues[lower + 1];
                float t = x1 == x0 ? 0f : Math.max(0f, Math.min(1f, (v - x0) / (x1 - x0)));
                target = y0 + (y1 - y0) * t;
            }
        }
        return Math.signum(value) * target;
    }
}
