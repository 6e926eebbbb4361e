package unnamed;

/** One clip the split screen generated (a SegmentData, whose clip file the screen calls file). */
public final class SplitClip extends SegmentData {
    public final VideoFile file;

    public SplitClip(VideoFile file, LongHolder info, String mime) {
        super(file, info, mime);
        this.file = file;
    }
}
