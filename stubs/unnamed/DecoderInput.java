// Stands in for a renamed input type: media3's MetadataInputBuffer (sample time and subsample
// offset) that the metadata decoders read; kotlinx.serialization's Decoder is given under the same
// name (renamed library code, not served here).
package unnamed;

public class DecoderInput {
    public long startTimeUs;
    public long sourceOffset;
}
