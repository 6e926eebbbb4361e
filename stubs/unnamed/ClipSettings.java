// Stands in for media3 MediaItem.ClippingConfiguration.Builder (renamed library code, not served
// here): the clip's start and end (microseconds; end Long.MIN_VALUE = to the end of the media).
package unnamed;

public class ClipSettings {
    public long startPositionUs;
    public long endPositionUs = Long.MIN_VALUE;
    public boolean startsAtKeyFrame;

    public ClipSettings() {
    }
}
