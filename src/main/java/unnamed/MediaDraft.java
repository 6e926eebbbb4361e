package unnamed;

/**
 * A picked video as a repair draft (ClipItem) or a segment's prepared clip: its file and what its
 * metadata says, read as fields or through getFile/getDuration.
 */
public abstract class MediaDraft {
    public final MediaFile file;
    public final MediaDuration duration;

    protected MediaDraft(MediaFile file, MediaDuration duration) {
        this.file = file;
        this.duration = duration;
    }

    public MediaFile getFile() {
        return file;
    }

    public MediaDuration getDuration() {
        return duration;
    }
}
