// Stands in for a media3 SpeedProvider of one constant speed under its obfuscated name (renamed
// library code, not served here).
package unnamed;

public final class en0 {
    public final float speed;

    public en0(float speed) {
        this.speed = speed;
    }
}
