// Stands in for media3 ExtractorInput (renamed library code, not served here): a read position
// (getPosition, from the start of the stream) and a peek position ahead of it that
// resetPeekPosition brings back. The …AllowingEnd/allowEnd forms answer false when the input ends
// before the first byte; any other early end fails with a ReadException.
package unnamed;

public interface StreamInput {
    int read(byte[] buffer, int offset, int length) throws ReadException;

    void readFully(byte[] buffer, int offset, int length) throws ReadException;

    boolean readFullyAllowingEnd(byte[] buffer, int offset, int length, boolean allowEnd) throws ReadException;

    void skipFully(int length) throws ReadException;

    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEnd) throws ReadException;

    void resetPeekPosition();

    long getPosition();
}
