// Stands in for media3 SeekMap under its obfuscated name (f getSeekPoints) (renamed library code,
// not served here).
package unnamed;

public interface i84 {
    h84 f(long timeUs);
}
