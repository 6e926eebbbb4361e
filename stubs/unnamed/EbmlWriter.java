// Stands in for media3 WebM muxer's EBML element encoding: IDs as raw bytes, sizes as variable-
// length integers (renamed library code, not served here).
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class EbmlWriter {
    private EbmlWriter() {
    }

    private static int byteCount(long value) {
        int n = 1;
        while (n < 8 && (value >>> (8 * n)) != 0) {
            n++;
        }
        return n;
    }

    /** The value in the fewest big-endian bytes (element IDs, and values such as the unknown size). */
    public static ByteBuffer rawVint(long value) {
        int n = byteCount(value);
        ByteBuffer buffer = ByteBuffer.allocate(n);
        for (int i = n - 1; i >= 0; i--) {
            buffer.put((byte) (value >>> (8 * i)));
        }
        buffer.flip();
        return buffer;
    }

    /** An EBML size: the shortest variable-length integer that holds it. */
    static ByteBuffer size(long value) {
        int length = 1;
        while (length < 8 && value >= (1L << (7 * length)) - 1) {
            length++;
        }
        ByteBuffer buffer = ByteBuffer.allocate(length);
        long marked = value | (1L << (7 * length));
        for (int i = length - 1; i >= 0; i--) {
            buffer.put((byte) (marked >>> (8 * i)));
        }
        buffer.flip();
        return buffer;
    }

    private static ByteBuffer element(long id, ByteBuffer payload) {
        ByteBuffer idBytes = rawVint(id);
        ByteBuffer sizeBytes = size(payload.remaining());
        ByteBuffer out = ByteBuffer.allocate(idBytes.remaining() + sizeBytes.remaining() + payload.remaining());
        out.put(idBytes);
        out.put(sizeBytes);
        out.put(payload.duplicate());
        out.flip();
        return out;
    }

    public static ByteBuffer uintElement(long id, long value) {
        return element(id, rawVint(value));
    }

    public static ByteBuffer binaryElement(long id, ByteBuffer data) {
        return element(id, data);
    }

    public static ByteBuffer stringElement(String value, long id) {
        return element(id, ByteBuffer.wrap(value.getBytes(StandardCharsets.UTF_8)));
    }

    public static ByteBuffer floatElement(float value, long id) {
        ByteBuffer payload = ByteBuffer.allocate(4);
        payload.putFloat(value);
        payload.flip();
        return element(id, payload);
    }

    /** The segment Duration element (0x4489), always 7 bytes, so it can be rewritten in place. */
    public static ByteBuffer durationElement(float durationMs) {
        return floatElement(durationMs, 0x4489L);
    }

    public static ByteBuffer masterElement(long id, List children) {
        int total = 0;
        for (Object child : children) {
            total += ((ByteBuffer) child).remaining();
        }
        ByteBuffer payload = ByteBuffer.allocate(total);
        for (Object child : children) {
            payload.put(((ByteBuffer) child).duplicate());
        }
        payload.flip();
        return element(id, payload);
    }

    /** A Void element (0xEC) taking exactly totalSize bytes. */
    public static ByteBuffer voidElement(int totalSize) {
        if (totalSize < 2) {
            throw new IllegalArgumentException("A Void element needs at least 2 bytes");
        }
        int sizeLength = totalSize - 2 <= 126 ? 1 : 8;
        ByteBuffer out = ByteBuffer.allocate(totalSize);
        out.put((byte) 0xEC);
        ByteBuffer sizeBytes = ByteBuffer.allocate(sizeLength);
        long payload = totalSize - 1 - sizeLength;
        long marked = payload | (1L << (7 * sizeLength));
        for (int i = sizeLength - 1; i >= 0; i--) {
            sizeBytes.put((byte) (marked >>> (8 * i)));
        }
        sizeBytes.flip();
        out.put(sizeBytes);
        out.position(totalSize);
        out.flip();
        return out;
    }

    /** TrackNumber, TrackUID, TrackType and CodecID of a TrackEntry. */
    public static ArrayList trackEntry(int trackNumber, int trackUid, int trackType, TrackFormat format) {
        ArrayList elements = new ArrayList();
        elements.add(uintElement(0xD7L, trackNumber));
        elements.add(uintElement(0x73C5L, trackUid));
        elements.add(uintElement(0x83L, trackType));
        elements.add(stringElement(codecId(format.mimeType), 0x86L));
        return elements;
    }

    static String codecId(String mimeType) {
        switch (mimeType) {
            case "video/x-vnd.on2.vp8":
                return "V_VP8";
            case "video/x-vnd.on2.vp9":
                return "V_VP9";
            case "video/av01":
                return "V_AV1";
            case "video/avc":
                return "V_MPEG4/ISO/AVC";
            case "audio/opus":
                return "A_OPUS";
            case "audio/vorbis":
                return "A_VORBIS";
            case "audio/mp4a-latm":
                return "A_AAC";
            default:
                throw new IllegalArgumentException("Unsupported MIME type in WebM: " + mimeType);
        }
    }
}
