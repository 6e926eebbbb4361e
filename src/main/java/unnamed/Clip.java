package unnamed;

/**
 * One video of a merge: the picked file (source) and its metadata (info). VideoMergeJob names it
 * Segment and reads the file as video.
 */
public final class Clip {
    public final FileInfo source;
    public final LongHolder info;

    public Clip(FileInfo source, LongHolder info) {
        this.source = source;
        this.info = info;
    }

    public FileInfo getVideo() {
        return source;
    }
}
