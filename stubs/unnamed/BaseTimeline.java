// Stands in for media3 ForwardingTimeline: forwards everything to the wrapped timeline (renamed
// library code, not served here).
package unnamed;

/**
 * This stub does not override the first, last, next and previous window index lookups, so those
 * come from the base class, while media3's ForwardingTimeline passes them to the wrapped timeline.
 */
public abstract class BaseTimeline extends MediaTimeline {
    public final lz4 timeline;

    public BaseTimeline(lz4 timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public PeriodState f(int periodIndex, PeriodState period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public Window2 m(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public int h() {
        return timeline.getWindowCount();
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }
}
