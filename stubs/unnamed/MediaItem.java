// Stands in for media3's MediaItem as the app's bundled copy names it (renamed library code, not
// served here): what Player.Listener's item transition receives; ps2 and MediaEntry are its other
// names. (media3's own androidx.media3.common.MediaItem, which the transformer takes, is another
// stand-in.)
package unnamed;

public class MediaItem {
}
