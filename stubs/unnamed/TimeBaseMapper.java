// Stands in for media3 TimestampAdjuster: offsets sample times so that the first one lands on
// firstSampleTimestampUs; getFirstTimestamp is its offset, setTimestampOffset adjusts a sample
// time in microseconds, ptsToUs a 33-bit 90 kHz MPEG-TS time (taking wrap-around into account)
// (renamed library code, not served here).
package unnamed;

public final class TimeBaseMapper {
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final long MAX_PTS_PLUS_ONE = 0x200000000L;

    public final long firstSampleTimestampUs;
    private long timestampOffsetUs = TIME_UNSET;
    private long lastUnadjustedTimestampUs = TIME_UNSET;

    public TimeBaseMapper(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public long getFirstTimestamp() {
        return timestampOffsetUs;
    }

    public long setTimestampOffset(long timeUs) {
        if (timeUs == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (timestampOffsetUs == TIME_UNSET) {
            timestampOffsetUs = firstSampleTimestampUs - timeUs;
        }
        lastUnadjustedTimestampUs = timeUs;
        return timeUs + timestampOffsetUs;
    }

    public long ptsToUs(long pts90Khz) {
        if (pts90Khz == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (lastUnadjustedTimestampUs != TIME_UNSET) {
            long lastPts = lastUnadjustedTimestampUs * 90000 / 1000000;
            long closestWrapCount = (lastPts + MAX_PTS_PLUS_ONE / 2) / MAX_PTS_PLUS_ONE;
            long ptsWrapBelow = pts90Khz + MAX_PTS_PLUS_ONE * (closestWrapCount - 1);
            long ptsWrapAbove = pts90Khz + MAX_PTS_PLUS_ONE * closestWrapCount;
            pts90Khz = Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts) ? ptsWrapBelow : ptsWrapAbove;
        }
        return setTimestampOffset(pts90Khz * 1000000 / 90000);
    }
}
