// Stands in for media3 ForwardingSeekMap under its obfuscated name: answers with the wrapped seek
// map's points (renamed library code, not served here).
package unnamed;

public class yk1 implements i84 {
    public final i84 seekMap;

    public yk1(i84 seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public h84 f(long timeUs) {
        return seekMap.f(timeUs);
    }
}
