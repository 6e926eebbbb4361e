package unnamed;

/**
 * Stands in for media3 MediaCodecInfo under its renamed name (ap2): the codec's name (a) and
 * whether it is hardware accelerated (h); i: whether it can render to a detached surface, false
 * here (renamed media3/ExoPlayer library code, not served here).
 */
public final class ap2 {
    public final String a;
    public final boolean h;
    public final boolean i;

    public ap2(String a, boolean h) {
        this.a = a;
        this.h = h;
        this.i = false;
    }
}
