// Stands in for media3's Metadata.Entry under the descriptive name ForwardingExtractor's
// setCallback (the muxer's addMetadataEntry) takes; os2 is its obfuscated name and extends it.
package unnamed;

public interface ReadListener {
}
