// Stands in for media3 MediaItem under its obfuscated name; the app builds it with the same six
// parts as MediaEntry (renamed library code, not served here).
package unnamed;

public class fq2 extends MediaEntry implements PlaybackPosition {
    public fq2(String mediaId, Object clippingConfiguration, Object localConfiguration, Object liveConfiguration,
            Object mediaMetadata, Object requestMetadata) {
        super(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata);
    }
}
