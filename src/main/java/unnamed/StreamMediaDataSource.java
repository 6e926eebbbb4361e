/*
 * Adapts a SeekableStream to MediaDataSource. position tracks the stream's offset, and a seek
 * happens only when a read asks for another offset. getSize reports -1, meaning unknown size.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableStream stream;

    public long position;

    public StreamMediaDataSource(SeekableStream stream) {
        this.stream = stream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1;
    }

    @Override
    public final int readAt(long sourcePosition, byte[] destinationBuffer, int offset, int size) {
        InputStream inputStream = stream.input;
        if (size == 0) {
            return 0;
        }

        try {
            if (sourcePosition < 0) {
                return -1;
            }

            if (position != sourcePosition) {
                // A seek is allowed after an earlier failure (position -1) or when the target lies
                // before position plus available bytes. With position 1000 and 500 bytes
                // available, 1400 seeks but 1600 returns -1.
                if (position < 0 || sourcePosition < position + inputStream.available()) {
                    stream.seekTo(sourcePosition);
                    position = sourcePosition;
                } else {
                    return -1;
                }
            }

            int readAmount = (size > inputStream.available()) ? inputStream.available() : size;
            int count = stream.read(destinationBuffer, offset, readAmount);
            if (count >= 0) {
                position += count;
                return count;
            }
        } catch (IOException ignored) {
        }

        // An IOException or a negative read ends here and marks the position unknown, which forces
        // a seek on the next read.
        position = -1;
        return -1;
    }
}
