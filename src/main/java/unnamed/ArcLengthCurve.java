/*
 * Moves a point from (startX, startY) to (endX, endY) as an input value runs from startValue to
 * endValue, either in a straight line or along a quarter ellipse at constant speed along the path.
 * The constructor picks the path, measures the ellipse's arc length at each whole degree, and
 * builds a 101-entry table that maps progress to angle. update turns a value into an angle and
 * stores its sine and cosine, which computeX and computeY then read, so update must run first.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthCurve {
    public final float anchorX;
    public final float anchorY;
    public float cosValue;
    public final float direction;
    public final float endValue;
    public final float endX;
    public final float endY;
    public final float inverseRange;
    public final boolean isLinear;
    public final float[] lookupTable;
    public final float scaledDeltaX;
    public final float scaledDeltaY;
    public final float scaledLength;
    public float sinValue;
    public final float startValue;
    public final float startX;
    public final float startY;
    public final float totalLength;

    public ArcLengthCurve(int mode, float startValue, float endValue, float startX, float startY, float endX, float endY) {
        float length;
        int flipped = 1;
        int step = 0;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float deltaX = endX - startX;
        float deltaY = endY - startY;
        boolean linear = false;
        // Direction is reversed for mode 1 always, for mode 4 when deltaY is positive, and for
        // mode 5 when deltaY is negative; every other case keeps direction 1.
        if (mode != 1 && (mode != 4 ? mode != 5 || !(deltaY < 0.0f) : !(deltaY > 0.0f))) {
            flipped = 0;
        }
        this.direction = flipped != 0 ? -1.0f : 1.0f;
        // Equal start and end values divide by zero and give an infinite inverseRange.
        float range = 1.0f / (endValue - startValue);
        this.inverseRange = range;
        this.lookupTable = new float[101];
        // Mode 3, or a path under 0.001 on either axis, is a straight line. In that case the
        // lookup table stays all zero, the scaled deltas are NaN, and anchorX and anchorY hold the
        // per-value rate along each axis.
        if ((mode == 3) || Math.abs(deltaX) < 0.001f || Math.abs(deltaY) < 0.001f) {
            length = (float) Math.hypot(deltaY, deltaX);
            this.totalLength = length;
            this.scaledLength = length * range;
            this.anchorX = deltaX * range;
            this.anchorY = deltaY * range;
            this.scaledDeltaX = Float.NaN;
            this.scaledDeltaY = Float.NaN;
            linear = true;
        } else {
            this.scaledDeltaX = this.direction * deltaX;
            this.scaledDeltaY = (-this.direction) * deltaY;
            // The anchor is the ellipse's centre: angle 0 lands on the start point and angle 90
            // degrees on the end point.
            this.anchorX = flipped != 0 ? endX : startX;
            this.anchorY = flipped != 0 ? startY : endY;
            float width = endX - startX;
            float height = startY - endY;
            // angleTable is a shared static array; this constructor overwrites entries 1 to 90 and
            // then searches entries 0 to 90, so it needs at least 91 entries.
            float[] table = AppUtils.angleTable;
            float previousX = 0.0f;
            float previousY = height;
            length = 0.0f;
            // Cumulative length of the quarter ellipse at each whole degree.
            do {
                step++;
                // step * 90.0 / 90.0 is simply step degrees, converted here to radians.
                double angle = (float) (step * 90.0d / 90.0d * 0.017453292519943295d);
                float x = ((float) Math.sin(angle)) * width;
                float y = ((float) Math.cos(angle)) * height;
                length += (float) Math.hypot(x - previousX, y - previousY);
                table[step] = length;
                previousX = x;
                previousY = y;
            } while (step != 90);
            this.totalLength = length;
            int index = 1;
            while (index <= 90) {
                table[index] = table[index] / length;
                index++;
            }
            // Inverts the normalised lengths so that equal progress steps cover equal arc lengths.
            int size = this.lookupTable.length;
            for (int i = 0; i < size; i++) {
                float fraction = i / 100.0f;
                int found = Arrays.binarySearch(table, 0, 91, fraction);
                if (found >= 0) {
                    this.lookupTable[i] = found / 90.0f;
                } else if (found == -1) {
                    // A result of -1 means the fraction lies below table[0], so the angle is
                    // clamped to zero.
                    this.lookupTable[i] = 0.0f;
                } else {
                    // A miss returns -(insertion point) - 1, so insertion - 2 indexes the entry
                    // just below the fraction. For example, fraction 0.5 between table[44] = 0.49
                    // and table[45] = 0.51 gives (0.5 + 44) / 90 ≈ 0.494 of the quarter turn.
                    int insertion = -found;
                    int lower = insertion - 2;
                    float lowerValue = table[lower];
                    this.lookupTable[i] = (((fraction - lowerValue) / (table[insertion - 1] - lowerValue)) + lower) / 90.0f;
                }
            }
            // This is the arc length covered per unit of input value.
            this.scaledLength = this.totalLength * this.inverseRange;
        }
        this.isLinear = linear;
    }

    /**
     * Before the first update, sinValue and cosValue are both zero, the hypotenuse is zero and the
     * result is NaN. On a straight-line curve the NaN scaled deltas also make it NaN.
     */
    public final float computeX() {
        float sin = this.sinValue;
        float cos = this.cosValue;
        float dx = this.scaledDeltaX * cos;
        float negatedDeltaY = -this.scaledDeltaY;
        float hypot = (float) Math.hypot(dx, negatedDeltaY * sin);
        // The two direction factors cancel, so computeX and computeY form a vector of length
        // scaledLength along (deltaX·cos, deltaY·sin), the ellipse's tangent at the current angle.
        return dx * this.direction * (this.scaledLength / hypot);
    }

    public final float computeY() {
        float sin = this.sinValue;
        float cos = this.cosValue;
        float dx = this.scaledDeltaX * cos;
        float dy = -this.scaledDeltaY * sin;
        float hypot = (float) Math.hypot(dx, dy);
        return dy * this.direction * (this.scaledLength / hypot);
    }

    public final void update(float value) {
        // Position is the 0-to-1 progress through the value range, measured back from endValue
        // when direction is -1.
        float position = (this.direction == -1.0f ? this.endValue - value : value - this.startValue) * this.inverseRange;
        float progress = 0.0f;
        if (!(position <= 0.0f)) {
            progress = 1.0f;
            if (!(position >= 1.0f)) {
                // Interpolates between neighbouring entries: position 0.255 gives scaled 25.5, i =
                // 25, and progress halfway between lookupTable[25] and lookupTable[26]. Positions
                // below 1 keep i at most 99, so i + 1 stays in range.
                float scaled = position * 100.0f;
                int i = (int) scaled;
                float low = this.lookupTable[i];
                progress = (this.lookupTable[i + 1] - low) * (scaled - i) + low;
            }
        }
        // 1.5707964 is π/2, so progress from 0 to 1 sweeps a quarter turn.
        float angle = 1.5707964f * progress;
        this.sinValue = (float) Math.sin(angle);
        this.cosValue = (float) Math.cos(angle);
    }
}
