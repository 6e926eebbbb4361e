// media3's MediaItem.ClippingConfiguration under its obfuscated name: ClipConfig built from its
// builder (xp2); a() is buildUpon (renamed library code, not served here).
package unnamed;

public final class yp2 extends ClipConfig {
    public yp2(xp2 builder) {
        super(builder);
    }

    public xp2 a() {
        xp2 builder = new xp2();
        builder.startPositionUs = startPositionUs;
        builder.endPositionUs = endPositionUs;
        builder.startsAtKeyFrame = startsAtKeyFrame;
        return builder;
    }
}
