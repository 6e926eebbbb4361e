// Stands in for media3's TrackOutput (renamed library code, not served here): receives one track's
// format, then each sample's bytes followed by its metadata (time in microseconds, flags: 1 for a
// sync sample, size, and the offset back from the end of the bytes given so far).
package unnamed;

public interface TrackOutput {
    void format(Format format);

    void sampleData(byte[] data, int offset, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
