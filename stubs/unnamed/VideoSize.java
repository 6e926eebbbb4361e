// Stands in for media3's VideoSize as Player.Listener.onVideoSizeChanged receives it (renamed
// library code, not served here; its obfuscated name is q25).
package unnamed;

public class VideoSize {
}
