// Stands in for media3's SynchronousMediaCodecAdapter (renamed media3/ExoPlayer library code, not
// served here): releases or discards the output buffers of the MediaCodec it wraps.
package unnamed;

import android.media.MediaCodec;

public class CodecAdapter {
    public final MediaCodec codec;
    public final Object callback;

    public CodecAdapter(MediaCodec codec, Object callback) {
        this.codec = codec;
        this.callback = callback;
    }

    public void releaseOutputBuffer(int index, long releaseTimeNs) {
        codec.releaseOutputBuffer(index, releaseTimeNs);
    }

    public void discardOutputBuffer(int index) {
        codec.releaseOutputBuffer(index, false);
    }
}
