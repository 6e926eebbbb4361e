// Stands in for media3's MediaItem.ClippingProperties under its obfuscated name, built from a
// clipping builder (xp2) (renamed library code, not served here): the clip's start and end in us.
package unnamed;

public final class zp2 {
    public final long startUs;
    public final long endUs;
    public final boolean startsAtKeyFrame;

    public zp2(xp2 builder) {
        this.startUs = builder.a;
        this.endUs = builder.b;
        this.startsAtKeyFrame = builder.c;
    }
}
