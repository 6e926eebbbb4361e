/*
 * Copies each input buffer into its own scratch buffer and counts the frames that pass. Once i
 * flags end of stream, e pads the output with zero-filled frames until the count reaches
 * expectedFrames. h accepts the format, f computes the target frame count and clears per-stream
 * state, and d reports done only after both the padding and the pending output are drained.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Passes audio through unchanged and, at end of stream, appends silent frames up to the configured duration.
public final class SilencePaddingAudioProcessor implements zu {
    public boolean endOfStream;
    public long endTimeUs;
    public long expectedFrames;
    public long inputFrames;
    public vu inputFormat;
    public vu outputFormat;
    public ByteBuffer pendingOutput;
    public ByteBuffer scratchBuffer;
    public ByteBuffer skipBuffer;
    public long startTimeUs;

    @Override
    public final vu h(vu audioFormat) throws UnhandledFormatException {
        // Formats rejected by q95.G throw UnhandledFormatException; accepted formats pass through
        // unchanged.
        if (!q95.G(audioFormat.c)) {
            throw new UnhandledFormatException(audioFormat);
        }
        this.outputFormat = audioFormat;
        return audioFormat;
    }

    @Override
    public final void f(xu streamMetadata) {
        vu audioFormat = this.outputFormat;
        this.inputFormat = audioFormat;
        // The target frame count comes from endTimeUs through q95.m with the format's field a.
        // startTimeUs takes the same value, so b() is true only when endTimeUs is not the
        // sentinel.
        long durationUs = this.endTimeUs;
        this.startTimeUs = durationUs;
        this.expectedFrames = q95.m(audioFormat.a, durationUs);
        this.inputFrames = 0L;
        ByteBuffer byteBuffer = zu.a;
        this.skipBuffer = byteBuffer;
        this.scratchBuffer = byteBuffer;
        this.pendingOutput = byteBuffer;
        this.endOfStream = false;
        // While the processor is active, the stream metadata field a must be 0.
        ActivityHolder.checkArgument(!b() || streamMetadata.a == 0L);
    }

    @Override
    public final long j(long durationUs) {
        return durationUs;
    }

    @Override
    public final ByteBuffer e() {
        // Padding starts only after end of stream and only once the last copied input has been
        // handed out.
        if (this.endOfStream && !this.pendingOutput.hasRemaining()) {
            long frames = this.inputFrames;
            long targetFrames = this.expectedFrames;
            if (frames < targetFrames) {
                // inputFormat.d is the frame size in bytes. For example, 1000 missing frames at 4
                // bytes each need 4000 bytes.
                long missingBytes = (targetFrames - frames) * this.inputFormat.d;
                ActivityHolder.checkArgument(missingBytes >= 0);
                if (this.skipBuffer.capacity() == 0) {
                    // The padding buffer holds 4096 frames and is allocated once. A direct
                    // allocation starts zero-filled, and nothing in this class writes into it.
                    this.skipBuffer = ByteBuffer.allocateDirect(this.inputFormat.d * 4096).order(ByteOrder.nativeOrder());
                }
                ((Buffer) this.skipBuffer).clear();
                // The limit is trimmed only when the gap is smaller than the whole buffer. A
                // larger gap is filled over several calls, each adding up to 4096 frames to
                // inputFrames.
                if (missingBytes < this.skipBuffer.capacity()) {
                    ((Buffer) this.skipBuffer).limit((int) missingBytes);
                }
                this.inputFrames += this.skipBuffer.remaining() / this.inputFormat.d;
                return this.skipBuffer;
            }
        }
        ByteBuffer byteBuffer = this.pendingOutput;
        // The pending buffer is handed out once and replaced with the empty buffer, so the same
        // data is not returned twice.
        this.pendingOutput = zu.a;
        return byteBuffer;
    }

    @Override
    public final boolean b() {
        return !this.inputFormat.equals(vu.e) && this.startTimeUs != -9223372036854775807L;
    }

    @Override
    public final boolean d() {
        return this.endOfStream && this.inputFrames >= this.expectedFrames && !this.pendingOutput.hasRemaining();
    }

    @Override
    public final void i() {
        this.endOfStream = true;
    }

    @Override
    public final void g(ByteBuffer byteBuffer) {
        if (byteBuffer.hasRemaining()) {
            // The frame count uses integer division, so a partial trailing frame is not counted.
            this.inputFrames += byteBuffer.remaining() / this.inputFormat.d;
            int remaining = byteBuffer.remaining();
            // The scratch buffer grows only when it is too small. The input is copied, so the
            // caller's buffer is fully consumed.
            if (this.scratchBuffer.capacity() < remaining) {
                this.scratchBuffer = ByteBuffer.allocateDirect(remaining).order(ByteOrder.nativeOrder());
            } else {
                ((Buffer) this.scratchBuffer).clear();
            }
            ((Buffer) this.scratchBuffer.put(byteBuffer)).flip();
            this.pendingOutput = this.scratchBuffer;
        }
    }

    @Override
    public final void reset() {
        vu audioFormat = vu.e;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.expectedFrames = 0L;
        // Setting both times to the sentinel keeps b() false until endTimeUs is set and f runs
        // again.
        this.startTimeUs = -9223372036854775807L;
        this.endTimeUs = -9223372036854775807L;
        this.inputFrames = 0L;
        ByteBuffer byteBuffer = zu.a;
        this.scratchBuffer = byteBuffer;
        this.skipBuffer = byteBuffer;
        this.endOfStream = false;
    }
}
