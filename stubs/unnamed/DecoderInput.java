// Stands in for a renamed input type: media3's MetadataInputBuffer (sample time and subsample
// offset) that the metadata decoders read (renamed library code, not served here). AppHelpers'
// asJsonDecoder, which named kotlinx.serialization's Decoder so too, takes Decoder now.
package unnamed;

public class DecoderInput {
    public long startTimeUs;
    public long sourceOffset;
}
