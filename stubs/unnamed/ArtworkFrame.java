package unnamed;

/** Stands in for media3's ApicFrame: an ID3 APIC frame (attached picture). */
public final class ArtworkFrame extends MetadataFrame {
    /**
     * No equals here, unlike media3's ApicFrame: frames compare by identity, not by their fields.
     */
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public ArtworkFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public byte[] c() {
        return pictureData;
    }

    @Override
    public String toString() {
        return id + ": mimeType=" + mimeType + ", description=" + description;
    }
}
