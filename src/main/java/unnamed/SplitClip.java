package unnamed;

/** One clip the split screen generated: its file, what probing it found (duration, size) and its MIME type. */
public final class SplitClip {
    public final VideoFile file;
    public final LongHolder info;
    public final String mime;

    public SplitClip(VideoFile file, LongHolder info, String mime) {
        this.file = file;
        this.info = info;
        this.mime = mime;
    }
}
