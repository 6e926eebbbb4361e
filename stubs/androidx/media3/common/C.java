// Stands in for androidx.media3.common.C (media3 is not served here): the constants the app uses.
package androidx.media3.common;

public final class C {
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;

    private C() {
    }
}
