package unnamed;

import java.util.ArrayList;

/**
 * What the segmented progress bar (ProgressBarDrawer) shows: each segment's progress (0 to 1, one
 * bar each) and the number of segments, the bar's range.
 */
public final class ChartData {
    public final ArrayList values;
    public final int segmentCount;

    public ChartData(ArrayList values, int segmentCount) {
        this.values = values;
        this.segmentCount = segmentCount;
    }
}
