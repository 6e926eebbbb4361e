// Stands in for media3's SeekMap.Unseekable (renamed library code, not served here): a stream with
// the given duration (C.TIME_UNSET when unknown) that can only be read from its start.
package unnamed;

public final class UnseekableMap implements i84 {
    public final long durationUs;

    public UnseekableMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public h84 f(long timeUs) {
        k84 start = new k84(0L, 0L);
        return new h84(start, start);
    }
}
