// Stands in for media3 VideoFrameReleaseControl.FrameReleaseInfo: how early a frame is and when to
// release it (renamed library code, not served here).
package unnamed;

public final class FrameTiming {
    public long earlyUs = -9223372036854775807L;
    public long releaseTimeNs = -9223372036854775807L;
}
