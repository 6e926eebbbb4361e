// Stands in for media3's Metadata as Player.Listener.onMetadata receives it (renamed library code,
// not served here). The app's own MediaMetadata (a video's duration and frame size) is another
// thing.
package unnamed;

public class MetadataBundle {
}
