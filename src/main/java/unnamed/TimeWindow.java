/*
 * Immutable time span holding a start, a duration, a derived end and a frozen copy of its entries.
 */
package unnamed;

import java.util.List;

public final class TimeWindow {

    public final long startUs;

    // 时间窗口持续时长
    public final long durationUs;

    // 时间窗口结束时间；起点或时长未设置时为未设置标记值 -9223372036854775807
    public final long endUs;

    public final FrozenList entries;

    public TimeWindow(long startUs, long durationUs, List entries) {
        this.entries = FrozenList.copyOf(entries);
        this.startUs = startUs;
        this.durationUs = durationUs;
        // With startUs 1000 and durationUs 500, endUs is 1500.
        this.endUs = startUs != -9223372036854775807L && durationUs != -9223372036854775807L
                ? startUs + durationUs
                : -9223372036854775807L;
    }
}
