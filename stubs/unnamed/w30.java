// Stands in for: media3's muxer BufferInfo (obfuscated w30 in the app's bundled copy): the
// presentation time (us), size and flags of one sample (ReadOptions, its descriptive name).
package unnamed;

public class w30 extends ReadOptions {
    public w30(long presentationTimeUs, int size, int flags) {
        super(presentationTimeUs, size, flags);
    }
}
