// Stands in for media3's Format.Builder as ForwardingExtractor uses it: the fields of the format
// (SampleMetadata) to build.
package unnamed;

public final class MetadataBuilder {
    public String sampleMimeType;
    public String language;
}
