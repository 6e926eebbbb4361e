/*
 * Keeps time windows in a list sorted by startUs and answers position queries on them: the next
 * boundary after a time, the windows covering a time, and the last boundary at or before a time.
 * tryPut inserts in start order, and the queries and seek stop at the first window that starts
 * after the queried time, which is only correct while that order holds. seek drops windows that
 * ended before a position, and clear empties the list.
 */
package unnamed;

import java.util.ArrayList;

public final class PositionCacheImpl implements PositionCache {
    /**
     * Order of the windows getSpan merges: a WindowComparator combining comparators keyed by
     * WindowKeys.START and WindowKeys.END.
     */
    public static final WindowComparator ORDER;

    static {
        WindowKeys startKey = WindowKeys.START;
        ErrorUtils errorUtils = new ErrorUtils(16);
        OnResultOfComparator onResultOf = new OnResultOfComparator(errorUtils, startKey);
        WindowKeys endKey = WindowKeys.END;
        ErrorUtils errorUtils2 = new ErrorUtils(17);
        ORDER = new WindowComparator(onResultOf, new OnResultOfComparator(errorUtils2, endKey));
    }


    /**
     * Ascending by startUs; windows with equal starts stay in insertion order because tryPut
     * inserts after the last equal start.
     */
    public final ArrayList windows = new ArrayList();

    @Override
    public final long toStart(long timeUs) {
        // Holds the unset marker until a boundary is found; if none is found, Long.MIN_VALUE is
        // returned instead.
        long next = -9223372036854775807L;
        int i = 0;
        while (true) {
            ArrayList list = this.windows;
            if (i >= list.size()) {
                break;
            }
            long startUs = ((TimeWindow) list.get(i)).startUs;
            long endUs = ((TimeWindow) list.get(i)).endUs;
            // A window covering timeUs offers its end; a window that has already ended offers
            // nothing.
            if (timeUs >= startUs) {
                if (timeUs < endUs) {
                    if (next == -9223372036854775807L) {
                        next = endUs;
                    } else {
                        next = Math.min(next, endUs);
                    }
                }
                i++;
                continue;
            }
            // The first window starting after timeUs offers its start, and later windows start no
            // earlier, so the scan stops: with [0,10), [5,8), [12,20) and time 6, ends 10 and 8
            // and start 12 give 8.
            if (next == -9223372036854775807L) {
                next = startUs;
            } else {
                next = Math.min(next, startUs);
            }
            break;
        }
        return next != -9223372036854775807L ? next : Long.MIN_VALUE;
    }

    @Override
    public final boolean tryPut(TimeWindow window, long timeUs) {
        long startUs = window.startUs;
        // Both start and duration must be set before the window is stored.
        AppContextHolder.check(startUs != -9223372036854775807L);
        AppContextHolder.check(window.durationUs != -9223372036854775807L);
        // Reports whether timeUs lies in the new window's half-open span [startUs, endUs).
        boolean inside = startUs <= timeUs && timeUs < window.endUs;
        ArrayList list = this.windows;
        // Scans from the back, so a window arriving in start order is placed after one comparison.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (startUs >= ((TimeWindow) list.get(i)).startUs) {
                list.add(i + 1, window);
                return inside;
            }
        }
        list.add(0, window);
        return inside;
    }

    @Override
    public final SortedEntryList getSpan(long timeUs) {
        long captured = timeUs;
        ArrayList list = this.windows;
        if (!list.isEmpty()) {
            // A time before the first start matches nothing, and the empty list is returned.
            if (captured >= ((TimeWindow) list.get(0)).startUs) {
                ArrayList matching = new ArrayList();
                for (int i = 0; i < list.size(); i++) {
                    TimeWindow window = (TimeWindow) list.get(i);
                    if (captured >= window.startUs && captured < window.endUs) {
                        matching.add(window);
                    }
                    // Windows further on start even later, so none of them can cover the time.
                    if (captured < window.startUs) {
                        break;
                    }
                }
                // The covering windows are sorted by ORDER and their entries appended in that
                // order into one sorted list.
                RegularEntryList sorted = SortedEntryList.sortedCopy(matching, ORDER);
                SortedBuilder builder = SortedEntryList.builder();

                for (int k = 0; k < sorted.size; k++) {
                    builder.add(((TimeWindow) sorted.get(k)).entries);
                }
                return builder.build();
            }
        }
        IndexedIterator emptyIterator = SortedEntryList.EMPTY_ITERATOR;
        return RegularEntryList.EMPTY;
    }

    @Override
    public final void clear() {
        this.windows.clear();
    }

    @Override
    public final long nearestBoundary(long timeUs) {
        long best = -9223372036854775807L;
        ArrayList list = this.windows;
        // The unset marker comes back for an empty list or a time before every window.
        if (list.isEmpty() || timeUs < ((TimeWindow) list.get(0)).startUs) {
            return best;
        }

        // Tracks the latest start or end not after timeUs: with [0,10), [5,8), [12,20) and time
        // 11, ends 10 and 8 give 10, then start 12 ends the scan with 10.
        best = ((TimeWindow) list.get(0)).startUs;
        for (int i = 0; i < list.size(); i++) {
            long w0 = ((TimeWindow) list.get(i)).startUs;
            long w1 = ((TimeWindow) list.get(i)).endUs;
            if (w1 <= timeUs) {
                best = Math.max(best, w1);
            } else if (w0 > timeUs) {
                return best;
            } else {
                best = Math.max(best, w0);
            }
        }
        return best;
    }

    @Override
    public final void seek(long positionUs) {
        int i = 0;

        while (true) {
            ArrayList list = this.windows;
            if (i >= list.size()) return;

            long w0 = ((TimeWindow) list.get(i)).startUs;

            // Only windows with both start and end before positionUs are removed, so a window
            // ending exactly at the position stays; i is stepped back so the next window is not
            // skipped.
            if (positionUs <= w0 || positionUs <= ((TimeWindow) list.get(i)).endUs) {
                if (positionUs < w0) {
                    return;
                }
            } else {
                list.remove(i);
                i--;
            }
            i++;
        }


    }


}
