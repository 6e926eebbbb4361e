// Stands in for media3's MediaItem.ClippingConfiguration under its obfuscated name, built from its
// builder (xp2); a() is buildUpon (renamed library code, not served here).
package unnamed;

public final class yp2 {
    public final long startUs;
    public final long endUs;
    public final boolean startsAtKeyFrame;

    public yp2(xp2 builder) {
        this.startUs = builder.a;
        this.endUs = builder.b;
        this.startsAtKeyFrame = builder.c;
    }

    public xp2 a() {
        xp2 builder = new xp2();
        builder.a = startUs;
        builder.b = endUs;
        builder.c = startsAtKeyFrame;
        return builder;
    }
}
