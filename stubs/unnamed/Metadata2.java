// Stands in for media3 Metadata.Entry: populates media metadata, with its wrapped content and
// format (renamed library code, not served here).
package unnamed;

public interface Metadata2 {
    void populate(Builder mediaMetadataBuilder);

    byte[] getContent();

    Format getMetadata();
}
