package unnamed;

/**
 * The merged result of a segmented repair (RepairBatch.result): the whole repaired video's file and
 * its metadata; either is null while not known.
 */
public final class ModZip {
    public final MediaFile file;
    public final MediaDuration duration;

    public ModZip(MediaFile file, MediaDuration duration) {
        this.file = file;
        this.duration = duration;
    }
}
