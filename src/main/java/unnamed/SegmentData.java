package unnamed;

/**
 * One generated segment of the split tool: its clip file, what is known of it (length and frame
 * size) and its MIME type. It is the split screen's SplitClip (joined by extending it).
 */
public class SegmentData extends SplitClip {
    public final VideoFile clip;

    public SegmentData(VideoFile clip, LongHolder info, String mime) {
        super(clip, info, mime);
        this.clip = clip;
    }
}
