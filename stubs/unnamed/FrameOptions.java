// Stands in for the GIF encoder's per-frame options (disposal mode, delay in hundredths of a
// second, palette mode), built with their defaults (renamed library code, not served here).
package unnamed;

public final class FrameOptions {
    /** The frame's mode: the app sets a FrameModes value, then a DisposalModes value. */
    public Object mode;
    /** Delay before the next frame, in hundredths of a second. */
    public int delay;
    public Object palette;

    /** Kotlin's defaults constructor: every field keeps its default. */
    public FrameOptions(int defaultsMask, byte marker) {
    }
}
