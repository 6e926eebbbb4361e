package unnamed;

/**
 * Stands in for media3 MediaCodecInfo under its renamed name (ap2): the codec's name (a) and
 * whether it is hardware accelerated (h) (renamed media3/ExoPlayer library code, not served here).
 */
public final class ap2 {
    public final String a;
    public final boolean h;

    public ap2(String a, boolean h) {
        this.a = a;
        this.h = h;
    }
}
