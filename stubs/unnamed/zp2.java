// media3's MediaItem.ClippingProperties under its obfuscated name: ClipProperties built from a
// clipping builder (xp2) (renamed library code, not served here).
package unnamed;

public final class zp2 extends ClipProperties {
    public zp2(xp2 builder) {
        super(builder);
    }
}
