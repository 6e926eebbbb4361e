// Stands in for ExifInterface's SeekableByteOrderedDataInputStream: an input stream that can seek
// back to any earlier position by resetting to its start.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike ExifInterface's stream, this stub keeps no byte order and has no typed reads; only seekTo
 * and read move its position.
 */
public class SeekableStream {
    public final InputStream input;
    private long position;

    public SeekableStream(InputStream input) {
        if (!input.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableStream with stream that does not support mark/reset");
        }
        this.input = input;
        input.mark(Integer.MAX_VALUE);
    }

    public final void seekTo(long target) throws IOException {
        if (position > target) {
            position = 0;
            input.reset();
            input.mark(Integer.MAX_VALUE);
        }
        long toSkip = target - position;
        while (toSkip > 0) {
            long skipped = input.skip(toSkip);
            if (skipped <= 0) {
                throw new IOException("Couldn't seek to " + target);
            }
            toSkip -= skipped;
            position += skipped;
        }
    }

    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int count = input.read(buffer, offset, length);
        if (count > 0) {
            position += count;
        }
        return count;
    }
}
