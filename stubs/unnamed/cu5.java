// Stands in for media3's MediaCodecAdapter.Configuration (renamed library code, not served here): b
// codec info (ap2), c media format, e output surface, f crypto, g loudness controller.
package unnamed;

public final class cu5 {
    public Object b;
    public Object c;
    public Object e;
    public Object f;
    public Object g;
}
