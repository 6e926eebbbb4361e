// Stands in for media3 SpeedChangingMediaSource: its speed provider and the window offset of its
// period (renamed library code, not served here).
package unnamed;

public class SpeedChangingSource {
    /** Maps media time to output time under a speed provider, segment by segment. */
    public static final class SpeedMapper {
        public final TimeRemapper provider;

        public SpeedMapper(TimeRemapper provider) {
            this.provider = provider;
        }

        public long adjustTimeUs(long timeUs) {
            long out = 0;
            long position = 0;
            while (position < timeUs) {
                float speed = provider.progressAt(position);
                long next = provider.timeAt(position);
                long end = next == -9223372036854775807L || next > timeUs ? timeUs : next;
                if (end <= position) {
                    end = timeUs;
                }
                out += (long) ((end - position) / (double) speed);
                position = end;
            }
            return out;
        }
    }

    public final SpeedMapper speedProvider;
    public final long windowOffsetUs;

    public SpeedChangingSource(TimeRemapper speedProvider, long windowOffsetUs) {
        this.speedProvider = new SpeedMapper(speedProvider);
        this.windowOffsetUs = windowOffsetUs;
    }

    public static long adjustDurationUs(long durationUs, SpeedMapper speedProvider, long windowOffsetUs) {
        return speedProvider.adjustTimeUs(durationUs - windowOffsetUs) + windowOffsetUs;
    }
}
