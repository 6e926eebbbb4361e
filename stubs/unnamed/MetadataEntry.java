// Stands in for media3 Metadata.Entry under the descriptive name; os2 is the same under its
// obfuscated name (renamed library code, not served here).
package unnamed;

public interface MetadataEntry extends os2 {
}
