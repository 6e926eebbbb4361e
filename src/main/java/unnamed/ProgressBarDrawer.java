/*
 * One draw callback with two modes that share a ChartData. Mode 0 renders a single aggregate bar
 * holding the sum of all values across the segment range. Any other mode draws one outlined slot
 * per value across the full width, filled from the left in proportion to the value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Chart draw callbacks for processing progress: aggregate progress bar + per-segment bars
public final class ProgressBarDrawer implements Function1 {
    /**
     * Zero selects the aggregate chart, and any other value selects the per-value bars.
     */
    public final int         mode;
    public final ChartData chartData;

    public ProgressBarDrawer(ChartData chartData, int mode) {
        this.mode = mode;
        this.chartData = chartData;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ChartData state = this.chartData;
        switch (mode) {
            case 0:
                ChartScope chartScope = (ChartScope) obj;
                chartScope.getClass();
                Object center = BarSegment.DEFAULT;
                ArrayList arrayList = state.values;
                // Sums every value, so an empty list yields 0.
                float sum = 0.0f;
                for (Object num : arrayList) {
                    sum += ((Number) num).floatValue();
                }
                int segmentCount = state.segmentCount;
                // The segment count is clamped to at least 1, so the axis range 0..n never
                // collapses to zero width.
                if (segmentCount < 1) {
                    segmentCount = 1;
                }
                AxisRange segmentRange = new AxisRange(0.0f, segmentCount);
                BarSegment labelContent = new BarSegment(sum, segmentRange, 0);
                ChartRenderer.render(chartScope, labelContent);
                return unit;
            default:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                ArrayList values = state.values;
                int valuesSize = values.size();
                // Nothing is drawn for an empty list, which also keeps the slot-width division
                // from dividing by zero.
                if (valuesSize != 0) {
                    // The gap between slots is 1 when there are more than 8 values and 4
                    // otherwise, converted to pixels.
                    float oversized = drawScope.toPx(valuesSize > 8 ? 1.0f : 4.0f);
                    // Width is stored in the upper 32 bits of the packed size
                    float availableWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    // Slot width is (width minus gap times (n-1)) divided by n, clamped at 0. For
                    // example, a width of 300 with 3 values and a 4px gap gives 292/3 ≈ 97.33.
                    float rawWidth = ((availableWidth - (oversized * (valuesSize - 1))) / valuesSize) < 0.0f ? 0.0f : ((availableWidth - (oversized * (valuesSize - 1))) / valuesSize);
                    Iterator iterator = values.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int index2 = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        float value = ((Number) next).floatValue();
                        // Each slot starts at index times (slot width plus gap), so index 2 in the
                        // example above starts at about 202.67.
                        float startX = (index * (rawWidth + oversized));
                        // Packs x into the upper 32 bits and y=0 into the lower bits, the same
                        // layout as the size read above.
                        long barSize = (long) Float.floatToRawIntBits(startX) << 32
                                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                        float strokePx = drawScope.toPx(2.0f);
                        // Uses the same pixel value on both axes.
                        long strokeWidth = (long) Float.floatToRawIntBits(strokePx) << 32
                                | Float.floatToRawIntBits(strokePx) & 0xffffffffL;
                        long imageColor = ColorPalette.borderColor;
                        float barHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                        long rawSize = Float.floatToRawIntBits(barHeight) & 0xffffffffL
                                | (long) Float.floatToRawIntBits(rawWidth) << 32;
                        // Every slot gets an outline in the border colour spanning the full
                        // height, whatever its value.
                        DrawUtilsKt.drawBar(drawScope, imageColor, barSize, rawSize, strokeWidth, null, 240);
                        // Only positive values get a fill, with width value times slot width. A
                        // value of 0.5 fills half the slot, and 1 fills all of it.
                        if (value > 0.0f) {
                            long zeroStart = barSize;
                            long foregroundColor2 = ColorPalette.secondaryColor;
                            float foregroundHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                            long foregroundSize2 = Float.floatToRawIntBits(foregroundHeight) & 0xffffffffL
                                    | (long) Float.floatToRawIntBits(value * rawWidth) << 32;
                            DrawUtilsKt.drawBar(drawScope, foregroundColor2, zeroStart, foregroundSize2, strokeWidth, null, 240);
                        }
                        index = index2;
                    }
                }
                return unit;
        }
    }
}
