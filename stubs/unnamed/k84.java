// Stands in for media3 SeekPoint under its obfuscated name: a the time in microseconds, b the byte
// position in the stream (renamed library code, not served here).
package unnamed;

public class k84 {
    public final long a;
    public final long b;

    public k84(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }
}
