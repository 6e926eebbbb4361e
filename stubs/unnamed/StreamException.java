// Stands in for media3's Muxer.MuxerException under the descriptive name ForwardingExtractor
// declares (iz2 is its obfuscated name).
package unnamed;

public class StreamException extends iz2 {
    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
