package unnamed;

/**
 * One generated segment of the split tool: its clip file, what is known of it (length and frame
 * size) and its MIME type. The split screen's SplitClip is this segment.
 */
public class SegmentData {
    public final VideoFile clip;
    public final LongHolder info;
    public final String mime;
    /** The clip's file, as the local tools' controller names it. */
    public final FileInfo file;

    public SegmentData(VideoFile clip, LongHolder info, String mime) {
        this.clip = clip;
        this.info = info;
        this.mime = mime;
        this.file = clip;
    }
}
