// Stands in for media3's DefaultDecoderFactory under its obfuscated name, built from its builder
// (o13) (renamed library code, not served here).
package unnamed;

public final class aw0 {
    public final boolean enableDecoderFallback;
    public final Object codecSelector;

    public aw0(o13 builder) {
        this.enableDecoderFallback = builder.a;
        this.codecSelector = builder.e;
    }
}
