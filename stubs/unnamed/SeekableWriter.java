// Stands in for media3 muxer output: writes whole buffers to a file channel and seeks in it
// (renamed library code, not served here).
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class SeekableWriter {
    public final FileChannel channel;

    public SeekableWriter(FileChannel channel) {
        this.channel = channel;
    }

    public void write(ByteBuffer buffer) throws IOException {
        while (buffer.hasRemaining()) {
            channel.write(buffer);
        }
    }

    public void seek(long position) throws IOException {
        channel.position(position);
    }
}
