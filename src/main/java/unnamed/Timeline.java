/*
 * Models a playback timeline as windows, each covering a range of periods, and answers navigation
 * and position queries built on a few abstract lookups. Subclasses supply the counts, window and
 * period lookups, and uid mapping; everything else is derived from these. Window moves follow a
 * repeat mode, and period navigation crosses into the next window's first period. Position queries
 * map a window-relative time to a period uid and an offset clamped into that period. equals and
 * hashCode cover all windows, periods and the forward window order.
 */
package unnamed;

import android.util.Pair;

public abstract class Timeline {
    /**
     * Shared instance for a timeline with no content.
     */
    public static final EmptyTimeline EMPTY = new EmptyTimeline();

    public abstract int getIndexOfPeriod(Object uid);

    /**
     * Repeat mode 0 stops after the last window with -1, mode 1 stays on the same window, and mode
     * 2 wraps from last to first; any other mode fails. With 3 windows, moving from window 2 gives
     * -1 in mode 0 and 0 in mode 2.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean isEnabled) {
        if (repeatMode == 0) {
            if (windowIndex == getLastWindowIndex(isEnabled)) {
                return -1;
            }
            return windowIndex + 1;
        }
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (repeatMode == 2) {
            return windowIndex == getLastWindowIndex(isEnabled) ? getFirstWindowIndex(isEnabled) : windowIndex + 1;
        }
        Tag.fail();
        return 0;
    }

    public abstract PeriodState getPeriod(int periodIndex, PeriodState period, boolean setIds);

    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs);

    public abstract int getWindowCount();

    static {
        Bundles.keyFor(0);
        Bundles.keyFor(1);
        Bundles.keyFor(2);
    }

    public final Window2 window(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        return getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /**
     * An empty timeline reports -1 for both ends, which lets the loops in equals and hashCode stop
     * at once.
     */
    public int getFirstWindowIndex(boolean isEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return 0;
    }

    /**
     * Same as the internal version with no default-position projection, but a result is required;
     * the getClass call throws when the position could not be resolved.
     */
    public final Pair getPeriodPositionUs(Window2 window, PeriodState period, int windowIndex, long windowPositionUs) {
        Pair pair = getPeriodPositionUsInternal(window, period, windowIndex, windowPositionUs, 0L);
        pair.getClass();
        return pair;
    }

    public int getLastWindowIndex(boolean isEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return getWindowCount() - 1;
    }

    /**
     * Resolves a window-relative position to the period that contains it. The value
     * -9223372036854775807 asks for the window's default position; if that is also
     * -9223372036854775807, null is returned.
     */
    public final Pair getPeriodPositionUsInternal(Window2 window, PeriodState period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        ValueChecks.checkIndex(windowIndex, getWindowCount());
        getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.defaultPositionUs;
            if (windowPositionUs == -9223372036854775807L) {
                return null;
            }
        }
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period, false);
        // Walks forward until a period starts exactly at the position or the next one starts after
        // it. For example, with periods starting at 0, 10 000 000 and 20 000 000 us and a position
        // of 15 000 000, period 1 is kept because period 2 starts later.
        while (periodIndex < window.lastPeriodIndex && period.positionInWindowUs != windowPositionUs) {
            int nextPeriodIndex = periodIndex + 1;
            if (getPeriod(nextPeriodIndex, period, false).positionInWindowUs > windowPositionUs) {
                break;
            }
            periodIndex = nextPeriodIndex;
        }
        // Fetches the period again with ids set, so that uid is filled for the result; the scan
        // only needed start positions.
        getPeriod(periodIndex, period, true);
        // Computes the offset inside the period, capped one microsecond before a known duration
        // and never below zero. In the example, 15 000 000 - 10 000 000 = 5 000 000.
        long periodPositionUs = windowPositionUs - period.positionInWindowUs;
        long durationUs = period.durationUs;
        if (durationUs != -9223372036854775807L) {
            periodPositionUs = Math.min(periodPositionUs, durationUs - 1);
        }
        long clampedUs = Math.max(0L, periodPositionUs);
        Object uid = period.uid;
        uid.getClass();
        return Pair.create(uid, Long.valueOf(clampedUs));
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean isEnabled) {
        if (repeatMode == 0) {
            return windowIndex == getFirstWindowIndex(isEnabled) ? -1 : windowIndex - 1;
        }
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (repeatMode == 2) {
            return windowIndex == getFirstWindowIndex(isEnabled) ? getLastWindowIndex(isEnabled) : windowIndex - 1;
        }
        Tag.fail();
        return 0;
    }

    public final void populateWindow(int windowIndex, Window2 window) {
        getWindow(windowIndex, window, 0L);
    }

    /**
     * Moves to the next period of the same window when there is one. From a window's last period
     * it jumps to the first period of the next window under the repeat mode, or returns -1 when
     * navigation ends.
     */
    public final int getNextPeriodIndex(int periodIndex, PeriodState period, Window2 window, int repeatMode, boolean isEnabled) {
        int windowIndex = getPeriod(periodIndex, period, false).windowIndex;
        if (getWindow(windowIndex, window, 0L).lastPeriodIndex != periodIndex) {
            return periodIndex + 1;
        }
        int nextWindowIndex = getNextWindowIndex(windowIndex, repeatMode, isEnabled);
        return nextWindowIndex == -1 ? -1 : getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
    }

    public PeriodState getPeriodByUid(Object periodUid, PeriodState period) {
        return getPeriod(getIndexOfPeriod(periodUid), period, true);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }
        Timeline timeline = (Timeline) obj;
        if (timeline.getWindowCount() != getWindowCount() || timeline.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        Window2 window = new Window2();
        PeriodState period = new PeriodState();
        Window2 window2 = new Window2();
        PeriodState period2 = new PeriodState();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, window, 0L).equals(timeline.getWindow(i, window2, 0L))) {
                return false;
            }
        }
        for (int i = 0; i < getPeriodCount(); i++) {
            if (!getPeriod(i, period, true).equals(timeline.getPeriod(i, period2, true))) {
                return false;
            }
        }
        int firstWindowIndex = getFirstWindowIndex(true);
        if (firstWindowIndex != timeline.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = getLastWindowIndex(true);
        if (lastWindowIndex != timeline.getLastWindowIndex(true)) {
            return false;
        }
        while (firstWindowIndex != lastWindowIndex) {
            int nextWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true);
            if (nextWindowIndex != timeline.getNextWindowIndex(firstWindowIndex, 0, true)) {
                return false;
            }
            firstWindowIndex = nextWindowIndex;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Window2 window = new Window2();
        PeriodState period = new PeriodState();
        int windowHash = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowHash = (windowHash * 31) + getWindow(i, window, 0L).hashCode();
        }
        int result = getPeriodCount() + (windowHash * 31);
        for (int i = 0; i < getPeriodCount(); i++) {
            result = (result * 31) + getPeriod(i, period, true).hashCode();
        }
        for (int firstWindowIndex = getFirstWindowIndex(true); firstWindowIndex != -1; firstWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true)) {
            result = (result * 31) + firstWindowIndex;
        }
        return result;
    }
}
