// Stands in for media3 MediaSource.MediaPeriodId under its obfuscated name: a the period uid, b the
// ad group index, c the ad index in that group (both -1 outside an ad), d the window sequence
// number, e the next ad group index; c() is isAd (renamed library code, not served here).
package unnamed;

public class zq2 extends MediaId {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public zq2(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        super(periodUid, windowSequenceNumber);
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.d = windowSequenceNumber;
        this.e = nextAdGroupIndex;
    }

    public boolean c() {
        return b != -1;
    }
}
