// Stands in for media3 MediaCodecVideoRenderer: renders or drops output buffers and counts drops
// (renamed media3/ExoPlayer library code, not served here).
package unnamed;

public class VideoRenderer {
    public int droppedInputBufferCount;
    public int droppedBufferCount;
    public int renderedOutputBufferCount;

    public void renderOutputBuffer(CodecAdapter codec, int index, long releaseTimeNs) {
        codec.releaseOutputBuffer(index, releaseTimeNs);
        renderedOutputBufferCount++;
    }

    public void updateDroppedCounts(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        this.droppedInputBufferCount += droppedInputBufferCount;
        this.droppedBufferCount += droppedInputBufferCount + droppedDecoderBufferCount;
    }
}
