// Stands in for media3 DecoderInputBuffer under its obfuscated names as sample streams fill it:
// u the sample time in microseconds, flags the C.BUFFER_FLAG_* bits, d(flag) whether one is set
// (renamed library code, not served here).
package unnamed;

public class vu0 {
    public long u;
    public int flags;

    public boolean d(int flag) {
        return (flags & flag) == flag;
    }
}
