/*
 * Wraps one codec output buffer index and either renders it through VideoRenderer at the given
 * window index or discards it.
 */
package unnamed;

import android.os.Trace;

public final class DropFrameTask implements FrameReleaseHandler {

  public final VideoRenderer renderer;
  public final CodecAdapter codec;
  public final int bufferIndex;

  public DropFrameTask(
      VideoRenderer renderer, CodecAdapter codec, int bufferIndex, long presentationTimeUs) {
    this.renderer = renderer;
    this.codec = codec;
    this.bufferIndex = bufferIndex;
  }

  @Override
  public void release(long windowIndex) {
    renderer.renderOutputBuffer(codec, bufferIndex, windowIndex);
  }

  @Override
  public void drop() {
    // The discard is wrapped in a trace section so it shows in system traces; the renderer's
    // dropped counts are updated afterwards.
    Trace.beginSection("dropVideoBuffer");
    codec.discardOutputBuffer(bufferIndex);
    Trace.endSection();

    renderer.updateDroppedCounts(0, 1);
  }
}
