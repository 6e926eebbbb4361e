// Stands in for media3's MediaItem.LiveConfiguration under its obfuscated name, built from its
// builder (aq2) (renamed library code, not served here).
package unnamed;

public final class bq2 {
    public bq2(aq2 builder) {
    }
}
