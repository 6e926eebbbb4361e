// Stands in for media3's ImageRenderer (renamed library code, not served here).
package unnamed;

public final class oy1 extends sy {
    public final xd decoderFactory;

    public oy1(xd decoderFactory) {
        super(4);
        this.decoderFactory = decoderFactory;
    }
}
