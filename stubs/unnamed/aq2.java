// Stands in for media3's MediaItem.LiveConfiguration.Builder under its obfuscated name (renamed
// library code, not served here): all values unset.
package unnamed;

public final class aq2 {
}
