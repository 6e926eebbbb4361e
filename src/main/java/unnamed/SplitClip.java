package unnamed;

/** One clip the split screen generated: its file, what is known of it and its MIME type (SegmentData is this clip). */
public class SplitClip {
    public final VideoFile file;
    public final LongHolder info;
    public final String mime;

    public SplitClip(VideoFile file, LongHolder info, String mime) {
        this.file = file;
        this.info = info;
        this.mime = mime;
    }
}
