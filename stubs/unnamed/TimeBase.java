// Stands in for media3 StartOffsetExtractorOutput as its seek map wrapper reads it: offset is the
// byte position at which the wrapped stream starts (renamed library code, not served here).
package unnamed;

public class TimeBase {
    public final long offset;

    public TimeBase(long offset) {
        this.offset = offset;
    }
}
