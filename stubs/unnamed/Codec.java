// Stands in for media3 transformer's DefaultCodec as its asset-loader renderers drive it: the
// decoder's end, its output buffer and that buffer's info (outputBufferInfo, filled by
// dequeueOutput) (renamed library code, not served here).
package unnamed;

import android.media.MediaCodec;
import java.nio.ByteBuffer;

public abstract class Codec implements androidx.media3.transformer.Codec {
    public final MediaCodec.BufferInfo outputBufferInfo = new MediaCodec.BufferInfo();

    public abstract boolean isEnded();

    public abstract ByteBuffer getOutputBuffer() throws ProcessingException;

    /** Whether an output buffer is ready; its info is then in outputBufferInfo. */
    public abstract boolean dequeueOutput(boolean renderOnly) throws ProcessingException;

    public abstract void releaseOutputBuffer() throws ProcessingException;
}
