// Stands in for media3 WebM muxer's Vorbis CodecPrivate: the three Vorbis headers of the init data,
// Xiph-laced (renamed library code, not served here).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class VorbisHeaders {
    private VorbisHeaders() {
    }

    public static ByteBuffer buildCodecPrivate(TrackFormat format) {
        if (format.initData.size() < 2) {
            throw new IllegalArgumentException("Vorbis needs the identification and setup headers");
        }
        byte[] identification = (byte[]) format.initData.get(0);
        byte[] setup = (byte[]) format.initData.get(1);
        // The comment header is not kept in the init data: an empty one is written.
        byte[] comment = {3, 'v', 'o', 'r', 'b', 'i', 's', 0, 0, 0, 0, 0, 0, 0, 0, 1};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        lace(out, identification.length);
        lace(out, comment.length);
        out.write(identification, 0, identification.length);
        out.write(comment, 0, comment.length);
        out.write(setup, 0, setup.length);
        return ByteBuffer.wrap(out.toByteArray());
    }

    private static void lace(ByteArrayOutputStream out, int size) {
        while (size >= 255) {
            out.write(255);
            size -= 255;
        }
        out.write(size);
    }
}
