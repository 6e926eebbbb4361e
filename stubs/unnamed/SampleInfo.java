// Stands in for media3 muxer BufferInfo of a sample: presentation time and flags (1 key frame)
// (renamed library code, not served here).
package unnamed;

public final class SampleInfo {
    public final long presentationTimeUs;
    public final int size;
    public final int flags;

    public SampleInfo(long presentationTimeUs, int size, int flags) {
        this.presentationTimeUs = presentationTimeUs;
        this.size = size;
        this.flags = flags;
    }
}
