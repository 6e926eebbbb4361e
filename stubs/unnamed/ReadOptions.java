// Stands in for media3's muxer BufferInfo under the descriptive name ForwardingExtractor's read
// (the muxer's writeSampleData) takes; w30 is its obfuscated name and extends it: the
// presentation time (us), size and flags of one sample.
package unnamed;

public class ReadOptions {
    public final long presentationTimeUs;
    public final int size;
    public final int flags;

    public ReadOptions(long presentationTimeUs, int size, int flags) {
        this.presentationTimeUs = presentationTimeUs;
        this.size = size;
        this.flags = flags;
    }
}
