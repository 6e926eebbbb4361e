// Stands in for media3 MediaItem.ClippingConfiguration (renamed library code, not served here): the
// clip built from its builder; toSettings is buildUpon.
package unnamed;

public class ClipConfig {
    public final long startPositionUs;
    public final long endPositionUs;
    public final boolean startsAtKeyFrame;

    public ClipConfig(ClipSettings settings) {
        this.startPositionUs = settings.startPositionUs;
        this.endPositionUs = settings.endPositionUs;
        this.startsAtKeyFrame = settings.startsAtKeyFrame;
    }

    public ClipSettings toSettings() {
        ClipSettings settings = new ClipSettings();
        settings.startPositionUs = startPositionUs;
        settings.endPositionUs = endPositionUs;
        settings.startsAtKeyFrame = startsAtKeyFrame;
        return settings;
    }
}
