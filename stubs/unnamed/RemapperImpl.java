// Stands in for media3's default SpeedProvider (constant speed 1, no speed change) (renamed
// media3/ExoPlayer library code, not served here).
package unnamed;

public final class RemapperImpl implements TimeRemapper {
    public final int kind;

    public RemapperImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public float progressAt(long time) {
        return 1.0f;
    }

    @Override
    public long timeAt(long time) {
        return -9223372036854775807L;
    }
}
