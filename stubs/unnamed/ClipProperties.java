// Stands in for media3 MediaItem.ClippingProperties (renamed library code, not served here): a
// media item's clip, from the clipping builder.
package unnamed;

public class ClipProperties {
    public final long startPositionUs;
    public final long endPositionUs;
    public final boolean startsAtKeyFrame;

    public ClipProperties(ClipSettings settings) {
        this.startPositionUs = settings.startPositionUs;
        this.endPositionUs = settings.endPositionUs;
        this.startsAtKeyFrame = settings.startsAtKeyFrame;
    }
}
