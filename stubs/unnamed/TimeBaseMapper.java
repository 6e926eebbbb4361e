// Stands in for media3 TimestampAdjuster: the first sample time it adjusts to (renamed library
// code, not served here).
package unnamed;

public final class TimeBaseMapper {
    public final long firstSampleTimestampUs;

    public TimeBaseMapper(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
