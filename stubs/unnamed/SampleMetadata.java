// Stands in for media3's Format under the descriptive name ForwardingExtractor uses (xk1 is its
// obfuscated name and extends it): a track's sample MIME type and language, copied through its
// builder (toBuilder, new SampleMetadata(builder)).
package unnamed;

public class SampleMetadata {
    public final String sampleMimeType;
    public final String language;

    public SampleMetadata(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
        this.language = null;
    }

    public SampleMetadata(MetadataBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.language = builder.language;
    }

    public MetadataBuilder toBuilder() {
        MetadataBuilder builder = new MetadataBuilder();
        builder.sampleMimeType = sampleMimeType;
        builder.language = language;
        return builder;
    }
}
