package unnamed;

/** Stands in for media3's Id3Frame: one ID3 frame of media metadata, with its frame id. */
public abstract class MetadataFrame implements MetadataItem {
    public final String id;

    protected MetadataFrame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
