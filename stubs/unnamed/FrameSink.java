// Stands in for media3 VideoFrameReleaseControl.FrameTimingEvaluator: whether a late frame is
// dropped (renamed library code, not served here).
package unnamed;

public interface FrameSink {
    boolean shouldIgnoreFrame(long earlyUs, long positionUs, boolean isLastFrame, boolean treatDroppedBuffersAsSkipped);
}
