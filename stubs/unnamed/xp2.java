// media3's MediaItem.ClippingConfiguration.Builder under its obfuscated name: the builder of
// ClipSettings, with a the start (us), b the end (us, Long.MIN_VALUE the end of the source) and c
// whether the start is on a key frame (renamed library code, not served here).
package unnamed;

public final class xp2 extends ClipSettings {
    public long getA() {
        return startPositionUs;
    }

    public void setA(long startUs) {
        startPositionUs = startUs;
    }

    public long getB() {
        return endPositionUs;
    }

    public void setB(long endUs) {
        endPositionUs = endUs;
    }

    public boolean getC() {
        return startsAtKeyFrame;
    }

    public void setC(boolean onKeyFrame) {
        startsAtKeyFrame = onKeyFrame;
    }
}
