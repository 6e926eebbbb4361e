// Stands in for media3 MediaItem as the app builds it: media id, clipping, local configuration (the
// URI), live configuration, metadata, request metadata. The configuration types are the app's own,
// so they are held as given; uri() reads the local configuration's uri (renamed library code, not
// served here).
package unnamed;

import android.net.Uri;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MediaEntry extends ps2 {
    public final String mediaId;
    public final Object clippingConfiguration;
    public final Object localConfiguration;
    public final Object liveConfiguration;
    public final Object mediaMetadata;
    public final Object requestMetadata;
    /** The local configuration when it is a MediaConfig, else null. */
    public final MediaConfig config;

    public MediaEntry(String mediaId, Object clippingConfiguration, Object localConfiguration, Object liveConfiguration,
            Object mediaMetadata, Object requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
        this.config = localConfiguration instanceof MediaConfig ? (MediaConfig) localConfiguration : null;
    }

    /**
     * The URI of the local configuration: a MediaConfig's uri, else the app's own configuration's
     * uri field or getUri(); null without one.
     */
    public Uri uri() {
        Object config = localConfiguration;
        if (config == null) {
            return null;
        }
        if (config instanceof MediaConfig) {
            return ((MediaConfig) config).uri;
        }
        if (config instanceof Uri) {
            return (Uri) config;
        }
        try {
            Method getter = config.getClass().getMethod("getUri");
            return (Uri) getter.invoke(config);
        } catch (ReflectiveOperationException e) {
            // no getter: fall back to the field
        }
        try {
            Field field = config.getClass().getField("uri");
            return (Uri) field.get(config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Local configuration without a uri: " + config.getClass().getName(), e);
        }
    }
}
