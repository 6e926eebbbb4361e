// Stands in for media3 SimpleMetadataDecoder as its SCTE-35 splice decoder (TimelineFrameParser)
// extends it: decodeInternal turns one input buffer into metadata (renamed library code, not
// served here).
package unnamed;

import java.nio.ByteBuffer;

public abstract class SimpleMetadataDecoder {
    public abstract ParseResult decodeInternal(DecoderInput input, ByteBuffer buffer);
}
