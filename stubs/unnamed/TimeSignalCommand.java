// Stands in for media3's SCTE-35 splice commands that carry times, merged into one class as the
// splice decoder builds them: kind 2 a time signal (pts and playback position), kind 0 a private
// command (identifier and pts adjustment), and the splice insert (splice time, playback position,
// components). readTimestamp is media3 TimeSignalCommand.parseSpliceTime (renamed library code,
// not served here).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TimeSignalCommand extends SpliceSection {
    private static final long TIME_UNSET = -9223372036854775807L;

    public final int kind;
    public final long first;
    public final long second;
    public final List components;

    public TimeSignalCommand(int kind, long first, long second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.components = Collections.EMPTY_LIST;
    }

    public TimeSignalCommand(long spliceTimePts, long playbackPositionUs, List components) {
        this.kind = 5;
        this.first = spliceTimePts;
        this.second = playbackPositionUs;
        this.components = Collections.unmodifiableList(components);
    }

    /** A 33-bit splice time when its time-specified flag is set, plus the adjustment, else unset. */
    public static long readTimestamp(long ptsAdjustment, ParsableByteArray sectionData) {
        long firstByte = sectionData.readUnsignedByte();
        long ptsTime = TIME_UNSET;
        if ((firstByte & 0x80) != 0) {
            ptsTime = (firstByte & 0x01) << 32 | sectionData.readUnsignedInt();
            ptsTime += ptsAdjustment;
            ptsTime &= 0x1FFFFFFFFL;
        }
        return ptsTime;
    }
}
