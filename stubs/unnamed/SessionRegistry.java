// Stands in for media3 DefaultBandwidthMeter singleton: initial bitrate estimates by network type
// (renamed library code, not served here).
package unnamed;

import android.content.Context;
import java.util.Map;

public final class SessionRegistry {
    public static SessionRegistry instance;

    public final Context context;
    public final Map initialBitrateEstimates;

    public SessionRegistry(Context context, Map initialBitrateEstimates) {
        this.context = context;
        this.initialBitrateEstimates = initialBitrateEstimates;
    }
}
