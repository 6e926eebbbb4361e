// Stands in for media3 AudioProcessor.StreamMetadata under its obfuscated name (a is the position
// offset in us) (renamed library code, not served here).
package unnamed;

public class xu {
    public final long a;

    public xu(long positionOffsetUs) {
        this.a = positionOffsetUs;
    }
}
