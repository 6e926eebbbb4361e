// Stands in for media3's MediaItem.ClippingConfiguration.Builder under its obfuscated name (renamed
// library code, not served here): a start (us), b end (us, Long.MIN_VALUE the end of the source),
// c whether the start is on a key frame.
package unnamed;

public final class xp2 {
    public long a;
    public long b = Long.MIN_VALUE;
    public boolean c;
}
