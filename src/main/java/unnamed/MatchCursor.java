/*
 * Tracks a position given by a window index plus an optional anchor and its sequence number, and
 * tells whether an event lies past that position. isPassedBy compares the event's anchor with the
 * cursor's, first by sequence number, then by period index looked up in the event's timeline, then
 * by group and position. resolveToNewTimeline remaps windowIndex after the timeline changes and
 * reports whether the cursor still applies. The anchor field is kept only when anchor.c() returns
 * true, while sequenceNumber is taken from any non-null anchor.
 */
package unnamed;

public final class MatchCursor {
    public final by0 holder;
    public final String id;
    public int windowIndex;
    public long sequenceNumber;
    public zq2 anchor;
    public boolean created;
    public boolean active;

    public MatchCursor(by0 holder, String id, int windowIndex, zq2 anchor) {
        this.holder = holder;
        this.id = id;
        this.windowIndex = windowIndex;
        // -1 marks a cursor without a sequence; isPassedBy then answers false for every event that
        // carries an anchor.
        this.sequenceNumber = anchor == null ? -1L : anchor.d;
        if (anchor == null || !anchor.c()) {
            return;
        }
        this.anchor = anchor;
    }

    public final boolean isPassedBy(s9 event) {
        zq2 eventAnchor = event.d;
        lz4 timeline = event.b;
        if (eventAnchor == null) {
            // Without an event anchor, only a different window index counts as passing.
            return this.windowIndex != event.c;
        }
        long sequence = this.sequenceNumber;
        if (sequence == -1) {
            return false;
        }
        long eventSequence = eventAnchor.d;
        if (eventSequence > sequence) {
            return true;
        }
        zq2 ownAnchor = this.anchor;
        if (ownAnchor == null) {
            return false;
        }
        int ownGroup = ownAnchor.b;
        int eventPeriod = timeline.b(eventAnchor.a);
        int ownPeriod = timeline.b(ownAnchor.a);
        // An event with an earlier sequence or an earlier period is behind the cursor.
        if (eventSequence < ownAnchor.d || eventPeriod < ownPeriod) {
            return false;
        }
        if (eventPeriod > ownPeriod) {
            return true;
        }
        if (eventAnchor.c()) {
            int group = eventAnchor.b;
            int position = eventAnchor.c;
            if (group <= ownGroup) {
                return group == ownGroup && position > ownAnchor.c;
            }
            return true;
        }
        // When the event anchor's c() is false, its field e is compared as the next group: -1 or a
        // group after the cursor's counts as passed.
        int nextGroup = eventAnchor.e;
        return nextGroup == -1 || nextGroup > ownGroup;
    }

    // Maps the window index onto the new timeline; -1 means it could not be resolved.
    public final boolean resolveToNewTimeline(lz4 oldTimeline, lz4 newTimeline) {
        int index = this.windowIndex;
        resolve:
        {
            // A window still inside the old timeline is followed through its periods, and the
            // first period that newTimeline.b still finds (not -1) gives the new window index via
            // newTimeline.f; if no period is found the index becomes -1. An index past the old
            // timeline is kept only if the new timeline is large enough to hold it.
            if (index < oldTimeline.o()) {
                by0 holder = this.holder;
                kz4 window = holder.a;
                oldTimeline.n(index, window);
                for (int period = window.firstPeriodIndex; period <= window.lastPeriodIndex; period++) {
                    int newPeriod = newTimeline.b(oldTimeline.l(period));
                    if (newPeriod != -1) {
                        index = newTimeline.f(newPeriod, holder.b, false).windowIndex;
                        break resolve;
                    }
                }
                index = -1;
            } else if (index >= newTimeline.o()) {
                index = -1;
            }
        }
        this.windowIndex = index;
        // The cursor stays valid only with a resolved index and either no anchor or an anchor that
        // newTimeline.b still finds.
        if (index != -1) {
            zq2 ownAnchor = this.anchor;
            if (ownAnchor == null || newTimeline.b(ownAnchor.a) != -1) {
                return true;
            }
        }
        return false;
    }
}
