// Stands in for media3's AsynchronousMediaCodecBufferEnqueuer (renamed library code, not served
// here): queues the codec's input on the thread given.
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

public final class ht {
    public final MediaCodec codec;
    public final HandlerThread queueingThread;

    public ht(MediaCodec codec, HandlerThread queueingThread) {
        this.codec = codec;
        this.queueingThread = queueingThread;
    }
}
