// Stands in for media3 MediaItem (obfuscated name) (renamed library code, not served here).
package unnamed;

public class ps2 extends MediaItem {
}
