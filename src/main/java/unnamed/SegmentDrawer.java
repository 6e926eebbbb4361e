/*
 * Draws a bar as up to five segments whose boundaries come from four float states, alternating two
 * colors. A gap is cut wherever a base-color segment meets a boundary. Each call reads the canvas
 * size, turns the gap into a fraction of the width, then calls SegmentBars.drawSegment for each
 * non-empty span. The spans run from the top end at 1 down to 0.
 */
package unnamed;

import kotlin.Unit;

public final class SegmentDrawer implements ResultCallback3 {
    public final int mode;
    public final float offset;
    public final MutableState startValue;
    public final long startColor;
    public final MutableState middleValue;
    public final long endColor;
    public final MutableState endValue;
    public final MutableState tailValue;

    public SegmentDrawer(int mode, float offset, FloatState startValue,
                         long startColor, FloatState middleValue,
                         long endColor, FloatState endValue, FloatState tailValue) {
        this.mode = mode;
        this.offset = offset;
        this.startValue = startValue;
        this.startColor = startColor;
        this.middleValue = middleValue;
        this.endColor = endColor;
        this.endValue = endValue;
        this.tailValue = tailValue;
    }

    @Override // unnamed.ResultCallback3
    public final Object invoke(Object p1) {
        // Unpacks the float held in the low 32 bits of the packed size, which is the height; the
        // high 32 bits hold the width.
        float intBitsToFloat = Float.intBitsToFloat(((int)(((DrawCanvas) p1).getSize() & 0xffffffffL)));
        float gap = this.offset;
        int mode = this.mode;
        // When mode is non-zero and the height does not exceed the width, the gap grows by the
        // height converted with toDp.
        if (mode != 0 && !(Float.intBitsToFloat(((int)(0xffffffffL & ((DrawCanvas)p1).getSize()))) > Float.intBitsToFloat(((int)(((DrawCanvas)p1).getSize() >> 32)))))
        {
            gap += ((DrawCanvas)p1).toDp(intBitsToFloat);
        }
        // Divides the gap by the width in the same units, giving a fraction of the bar. For
        // example, a gap of 4 over a width of 200 gives 0.02.
        float coercedGap = gap / ((DrawCanvas)p1).toDp(Float.intBitsToFloat(((int)(((DrawCanvas)p1).getSize() >> 32))));

        // The first base-color segment runs from just past startValue to 1. It is skipped when
        // less than one gap remains above startValue. It starts at 0, with no gap added, when
        // startValue is 0 or below.
        if (((Number)this.startValue.getValue()).floatValue() < 1.0F - coercedGap) {
            SegmentBars.drawSegment((DrawCanvas)p1,
                    ((Number)this.startValue.getValue()).floatValue() > 0.0F ? ((Number)this.startValue.getValue()).floatValue() + coercedGap : 0.0F,
                    1.0F, this.startColor, intBitsToFloat, mode);
        }
        // The second color fills from startValue to middleValue with no gap, and is drawn only
        // when that span is positive.
        if (((Number)this.startValue.getValue()).floatValue() - ((Number)this.middleValue.getValue()).floatValue() > 0.0F) {
            SegmentBars.drawSegment((DrawCanvas)p1, ((Number)this.startValue.getValue()).floatValue(),
                    ((Number)this.middleValue.getValue()).floatValue(), this.endColor, intBitsToFloat, mode);
        }

        // The middle base-color segment needs middleValue above one gap. It is inset by one gap at
        // each end, except that its top end becomes 1 when middleValue is 1 or more and its bottom
        // end is 0 when endValue is 0 or below. For example, endValue 0.2, middleValue 0.6 and gap
        // 0.02 draw from 0.22 to 0.58.
        if (((Number)this.middleValue.getValue()).floatValue() > coercedGap) {
            SegmentBars.drawSegment((DrawCanvas)p1,
                    ((Number)this.endValue.getValue()).floatValue() > 0.0F ? ((Number)this.endValue.getValue()).floatValue() + coercedGap : 0.0F,
                    ((Number)this.middleValue.getValue()).floatValue() < 1.0F ? ((Number)this.middleValue.getValue()).floatValue() - coercedGap : 1.0F,
                    this.startColor, intBitsToFloat, mode);
        }
        // The span from endValue down to tailValue uses the second color, and is drawn only when
        // that span is positive.
        if (((Number)this.endValue.getValue()).floatValue() - ((Number)this.tailValue.getValue()).floatValue() > 0.0F) {
            SegmentBars.drawSegment((DrawCanvas)p1, ((Number)this.endValue.getValue()).floatValue(),
                    ((Number)this.tailValue.getValue()).floatValue(), this.endColor, intBitsToFloat, mode);
        }
        // The last base-color segment runs from 0 to one gap before tailValue, or to 1 when
        // tailValue is 1 or more.
        if (((Number)this.tailValue.getValue()).floatValue() > coercedGap) {
            SegmentBars.drawSegment((DrawCanvas)p1, 0.0F,
                    ((Number)this.tailValue.getValue()).floatValue() < 1.0F ? ((Number)this.tailValue.getValue()).floatValue() - coercedGap : 1.0F,
                    this.startColor, intBitsToFloat, mode);
        }
        return Unit.INSTANCE;
    }
}
