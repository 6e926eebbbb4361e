// Stands in for: media3's muxer BufferInfo (obfuscated w30 in the app's bundled copy): the
// presentation time (us), size and flags of one sample.
package unnamed;

public class w30 {
    public final long presentationTimeUs;
    public final int size;
    public final int flags;

    public w30(long presentationTimeUs, int size, int flags) {
        this.presentationTimeUs = presentationTimeUs;
        this.size = size;
        this.flags = flags;
    }
}
