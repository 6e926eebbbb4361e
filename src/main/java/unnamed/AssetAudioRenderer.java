/*
 * Feeds audio from a decoder into a sample consumer, one buffer per call. Raw linear PCM is
 * reported as supported, and a decoder is created only when the new input format is not raw PCM.
 * processOutputBuffer copies each decoder output buffer into the consumer's input buffer, along
 * with its timestamp and flags, and then queues it. Once the decoder has ended, it queues an empty
 * buffer flagged 4. skipOutputBuffer shifts timestamps by the stream offset and drops buffers that
 * land before zero.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.metrics.LogSessionId;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class AssetAudioRenderer extends AssetRendererBase {

    public final ObjectPool decoderFactory;
    public final LogSessionId sessionId;
    /**
     * Set after a decoded buffer has been copied into the consumer's buffer but not yet accepted.
     * While it is set, the next call retries queueing instead of reading the decoder again.
     */
    public boolean endOfInput;

    public AssetAudioRenderer(ObjectPool decoderFactory, RendererClock clock, LoaderListener listener, LogSessionId logSessionId) {
        super(1, clock, listener);
        this.decoderFactory = decoderFactory;
        this.sessionId = logSessionId;
    }

    @Override public final String getName() {
        return "ExoAssetLoaderAudioRenderer";
    }

    @Override public final boolean processOutputBuffer() throws ProcessingException {
        FormatBuffer inputBuffer = this.sampleConsumer.getInputBuffer();
        if (inputBuffer == null)
            return false;
        if (!this.endOfInput) {
            Codec decoder = this.decoder;
            if (decoder.isEnded()) {
                // The empty buffer carrying flag 4 tells the consumer that the stream is over.
                // inputEnded records whether the consumer accepted it.
                ByteBuffer data = inputBuffer.data;
                data.getClass();
                ((Buffer) data).limit(0);
                inputBuffer.addFlag(4);
                this.inputEnded = this.sampleConsumer.queueInputBuffer();
                return false;
            } else {
                ByteBuffer byteBuffer = this.decoder.getOutputBuffer();
                if (byteBuffer == null)
                    return false;
                // The consumer buffer is sized to the decoder output's limit, filled, and flipped,
                // so it is read from position 0 up to the copied length.
                inputBuffer.ensureSpace(byteBuffer.limit());
                ((Buffer) inputBuffer.data.put(byteBuffer)).flip();
                Codec outputDecoder = this.decoder;
                // Timestamp and flags are taken from the buffer info only after
                // dequeueOutput(false) reports an output, and before the decoder buffer is
                // released.
                MediaCodec.BufferInfo info = outputDecoder.dequeueOutput(false) ? outputDecoder.outputBufferInfo : null;
                info.getClass();
                inputBuffer.timeUs = info.presentationTimeUs;
                inputBuffer.flags = info.flags;
                this.decoder.releaseOutputBuffer();
                this.endOfInput = true;
            }
        }
        // If the consumer refuses the buffer, endOfInput stays true and the same filled buffer is
        // offered again on the next call.
        if (this.sampleConsumer.queueInputBuffer()) {
            this.endOfInput = false;
            return true;
        } else {
            return false;
        }
    }

    @Override public final void onInputFormatChanged(Format format) throws ProcessingException {
        // A raw PCM format throws here, so a decoder is built only for formats that need decoding.
        ActivityHolder.checkState(!supportsFormat(format));
        this.decoder = decoderFactory.createDecoder(format, sessionId);
    }

    @Override public final boolean skipOutputBuffer(FormatBuffer inputBuffer) {
        if (inputBuffer.hasFlag(4))
            return false;
        // This converts to stream-relative time. For example, timeUs 1000 with offset 5000 gives
        // -4000, so when a decoder exists the buffer is cleared and skipped. Flag-4 buffers are
        // returned untouched.
        inputBuffer.timeUs -= this.streamOffsetUs;
        if (this.decoder != null && inputBuffer.timeUs < 0L) {
            inputBuffer.clear();
            return true;
        }
        return false;
    }

    @Override public final boolean supportsFormat(Format format) {
        return Objects.equals(format.sampleMimeType, "audio/raw") && MediaUtil.isLinearPcm(format.pcmEncoding);
    }
}
