// Stands in for: okio's Buffer as the bundled OkHttp's HPACK writer uses it (renamed into package
// unnamed): bytes written at the end and read from the front.
package unnamed;

import java.util.Arrays;

public final class BufferWriter {
    private byte[] data = new byte[64];
    private int pos;
    /** Bytes readable now. */
    public long size;

    private void require(int extra) {
        int end = pos + (int) size;
        if (end + extra > data.length) {
            if (pos > 0) {
                System.arraycopy(data, pos, data, 0, (int) size);
                pos = 0;
                end = (int) size;
            }
            if (end + extra > data.length) {
                data = Arrays.copyOf(data, Math.max(data.length * 2, end + extra));
            }
        }
    }

    public BufferWriter writeByte(int b) {
        require(1);
        data[pos + (int) size] = (byte) b;
        size++;
        return this;
    }

    public BufferWriter write(ByteString bytes) {
        require(bytes.data.length);
        System.arraycopy(bytes.data, 0, data, pos + (int) size, bytes.data.length);
        size += bytes.data.length;
        return this;
    }

    public i60 readByteString(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        byte[] result = Arrays.copyOfRange(data, pos, pos + (int) byteCount);
        pos += (int) byteCount;
        size -= byteCount;
        return new i60(result);
    }
}
