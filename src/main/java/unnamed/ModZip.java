package unnamed;

/**
 * The merged result of a segmented repair (RepairBatch.result): the whole repaired video's file and
 * its metadata; either is null while not known.
 */
public final class ModZip {
    public final FileInfo file;
    public final MediaDuration duration;

    public ModZip(FileInfo file, MediaDuration duration) {
        this.file = file;
        this.duration = duration;
    }
}
