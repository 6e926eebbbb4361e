// Stands in for media3 SpeedChangingMediaSource's time mapping as its sample streams use it under
// the obfuscated name: B maps a media time to the output time (as SpeedChangingSource
// .adjustDurationUs), C maps an output position back to the media time (renamed library code, not
// served here).
package unnamed;

public final class oj4 {
    private static final long TIME_UNSET = -9223372036854775807L;

    private oj4() {
    }

    public static long B(long timeUs, SpeedChangingSource.SpeedMapper mapper, long offsetUs) {
        return SpeedChangingSource.adjustDurationUs(timeUs, mapper, offsetUs);
    }

    public static long C(long positionUs, SpeedChangingSource.SpeedMapper mapper, long offsetUs) {
        long remaining = positionUs - offsetUs;
        if (remaining <= 0) {
            return positionUs;
        }
        long position = 0;
        while (true) {
            float speed = mapper.provider.progressAt(position);
            long next = mapper.provider.timeAt(position);
            if (next == TIME_UNSET || next <= position) {
                return offsetUs + position + (long) (remaining * (double) speed);
            }
            long segmentOutputUs = (long) ((next - position) / (double) speed);
            if (segmentOutputUs >= remaining) {
                return offsetUs + position + (long) (remaining * (double) speed);
            }
            remaining -= segmentOutputUs;
            position = next;
        }
    }
}
