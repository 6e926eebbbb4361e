package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/** The segmented progress bar's semantics (ProgressBarDrawer mode 0): the segments' summed progress in 0..count, count at least 1. */
public class SegmentedProgressTest {
    @Test
    public void progressIsTheSumOverAtLeastOneSegment() {
        SemanticsConfig config = new SemanticsConfig();
        new ProgressBarDrawer(new ChartData(new ArrayList(Arrays.asList(0.25f, 0.5f)), 0), 0).invoke(config);
        BarSegment info = (BarSegment) config.get("ProgressBarRangeInfo");
        assertEquals(0.75f, info.current, 0.0f);
        assertEquals(1.0f, info.range.endInclusive, 0.0f);
    }
}
