// Stands in for media3 Timeline under its obfuscated member names (b index of period, f period, h
// window count, l uid of period, m window, n window without projection, o window count) (renamed
// library code, not served here).
package unnamed;

public abstract class lz4 extends Timeline {
    public abstract PeriodState f(int periodIndex, PeriodState period, boolean setIds);

    public abstract Window2 m(int windowIndex, Window2 window, long defaultPositionProjectionUs);

    public abstract int h();

    @Override
    public PeriodState getPeriod(int periodIndex, PeriodState period, boolean setIds) {
        return f(periodIndex, period, setIds);
    }

    @Override
    public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        return m(windowIndex, window, defaultPositionProjectionUs);
    }

    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return (TimelineWindow) m(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public int getWindowCount() {
        return h();
    }

    public final int b(Object uid) {
        return getIndexOfPeriod(uid);
    }

    public final Object l(int periodIndex) {
        return getUidOfPeriod(periodIndex);
    }

    public final Window2 n(int windowIndex, Window2 window) {
        return m(windowIndex, window, 0L);
    }

    public final int o() {
        return getWindowCount();
    }
}
