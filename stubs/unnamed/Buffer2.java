// Stands in for okio's Buffer under the first commit's name Buffer2: bytes held in a circular list
// of segments from head; size counts them. Only what the sources and sinks that use it call; the
// numbers go in big-endian, the texts as UTF-8.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import unnamed.okio.Segment;

public final class Buffer2 {
    public Segment head;
    public long size;

    /** The tail segment with room for minimumCapacity more bytes, adding a new one if needed. */
    public Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            Segment result = SegmentRecycler.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE || !tail.owner) {
            tail = tail.push(SegmentRecycler.take());
        }
        return tail;
    }

    public Buffer2 write(byte[] source, int offset, int byteCount) {
        int limit = offset + byteCount;
        while (offset < limit) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(limit - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return this;
    }

    /** The first byteCount bytes of source. */
    public Buffer2 writeBytesAt(int byteCount, byte[] source) {
        return write(source, 0, byteCount);
    }

    public Buffer2 writeUtf8(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        return write(bytes, 0, bytes.length);
    }

    public Buffer2 writeByteString(ByteString byteString) {
        byte[] bytes = byteString.toByteArray();
        return write(bytes, 0, bytes.length);
    }

    public Buffer2 writeDecimalLong(long v) {
        return writeUtf8(Long.toString(v));
    }

    public Buffer2 writeHexadecimalLong(long v) {
        return writeUtf8(Long.toHexString(v));
    }

    public Buffer2 writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
        return this;
    }

    public Buffer2 writeShort(int s) {
        return write(new byte[] {(byte) (s >>> 8), (byte) s}, 0, 2);
    }

    public Buffer2 writeInt(int i) {
        return write(new byte[] {(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i}, 0, 4);
    }

    /** Takes all remaining bytes of source and gives their count. */
    public int write(ByteBuffer source) {
        int byteCount = source.remaining();
        byte[] bytes = new byte[byteCount];
        source.get(bytes);
        write(bytes, 0, byteCount);
        return byteCount;
    }

    /** write2 under the name DataFrameSink calls it by. */
    public void write(long byteCount, Buffer2 source) {
        write2(byteCount, source);
    }

    /** Moves the first byteCount bytes of source to the end of this buffer. */
    public void write2(long byteCount, Buffer2 source) {
        if (byteCount < 0 || byteCount > source.size) {
            throw new IndexOutOfBoundsException("size=" + source.size + " byteCount=" + byteCount);
        }
        while (byteCount > 0) {
            Segment head = source.head;
            int toMove = (int) Math.min(byteCount, head.limit - head.pos);
            write(head.data, head.pos, toMove);
            head.pos += toMove;
            source.size -= toMove;
            byteCount -= toMove;
            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentRecycler.recycle(head);
            }
        }
    }
}
