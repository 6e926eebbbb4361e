package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stands in for the GIF encoder library that the app bundled (renamed, not served here): writes
 * an animated GIF89a that loops forever to its output, one frame per addFrame (ARGB pixels,
 * quantised to a fixed 3-3-2 colour table, LZW-compressed), each with its options' delay. The
 * caller writes the trailer byte itself.
 */
public final class GifEncoder {
    public final Object output;
    public final int width;
    public final int height;
    private boolean started;

    public GifEncoder(OutputStream output, int width, int height) {
        this.output = output;
        this.width = width;
        this.height = height;
    }

    public synchronized void addFrame(int[] pixels, int rowWidth, FrameOptions options) throws IOException {
        OutputStream out = (OutputStream) output;
        if (!started) {
            out.write(new byte[]{'G', 'I', 'F', '8', '9', 'a'});
            writeShort(out, width);
            writeShort(out, height);
            out.write(0);
            out.write(0);
            out.write(0);
            // NETSCAPE2.0 application extension: loop forever.
            out.write(new byte[]{0x21, (byte) 0xFF, 11, 'N', 'E', 'T', 'S', 'C', 'A', 'P', 'E', '2', '.', '0', 3, 1, 0, 0, 0});
            started = true;
        }
        // Graphic control extension: no disposal, no transparency, the delay in 1/100 s.
        out.write(new byte[]{0x21, (byte) 0xF9, 4, 0});
        writeShort(out, options.delay);
        out.write(0);
        out.write(0);
        // Image descriptor with a local 256-colour table.
        out.write(0x2C);
        writeShort(out, 0);
        writeShort(out, 0);
        writeShort(out, width);
        writeShort(out, height);
        out.write(0x87);
        for (int index = 0; index < 256; index++) {
            out.write(((index >> 5) & 7) * 255 / 7);
            out.write(((index >> 2) & 7) * 255 / 7);
            out.write((index & 3) * 255 / 3);
        }
        byte[] indexed = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int argb = pixels[y * rowWidth + x];
                int r = (argb >> 16) & 0xFF;
                int g = (argb >> 8) & 0xFF;
                int b = argb & 0xFF;
                indexed[y * width + x] = (byte) ((((r * 7 + 127) / 255) << 5) | (((g * 7 + 127) / 255) << 2) | ((b * 3 + 127) / 255));
            }
        }
        out.write(8);
        writeLzw(out, indexed);
        out.write(0);
    }

    private static void writeShort(OutputStream out, int value) throws IOException {
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
    }

    /** GIF's variable-width LZW over 8-bit indices, in sub-blocks of at most 255 bytes. */
    private static void writeLzw(OutputStream out, byte[] data) throws IOException {
        final int clear = 256;
        final int end = 257;
        java.util.HashMap<Integer, Integer> table = new java.util.HashMap<>();
        BlockWriter blocks = new BlockWriter(out);
        int codeSize = 9;
        int next = 258;
        blocks.write(clear, codeSize);
        int prefix = -1;
        for (byte value : data) {
            int k = value & 0xFF;
            if (prefix < 0) {
                prefix = k;
                continue;
            }
            Integer code = table.get((prefix << 8) | k);
            if (code != null) {
                prefix = code;
                continue;
            }
            blocks.write(prefix, codeSize);
            if (next < 4096) {
                table.put((prefix << 8) | k, next);
                if (next == (1 << codeSize) && codeSize < 12) {
                    codeSize++;
                }
                next++;
            } else {
                blocks.write(clear, codeSize);
                table.clear();
                codeSize = 9;
                next = 258;
            }
            prefix = k;
        }
        if (prefix >= 0) {
            blocks.write(prefix, codeSize);
        }
        blocks.write(end, codeSize);
        blocks.finish();
    }

    private static final class BlockWriter {
        private final OutputStream out;
        private final byte[] block = new byte[255];
        private int length;
        private int bits;
        private int bitCount;

        BlockWriter(OutputStream out) {
            this.out = out;
        }

        void write(int code, int size) throws IOException {
            bits |= code << bitCount;
            bitCount += size;
            while (bitCount >= 8) {
                put(bits & 0xFF);
                bits >>>= 8;
                bitCount -= 8;
            }
        }

        private void put(int value) throws IOException {
            block[length++] = (byte) value;
            if (length == 255) {
                flush();
            }
        }

        private void flush() throws IOException {
            if (length > 0) {
                out.write(length);
                out.write(block, 0, length);
                length = 0;
            }
        }

        void finish() throws IOException {
            if (bitCount > 0) {
                put(bits & 0xFF);
                bits = 0;
                bitCount = 0;
            }
            flush();
        }
    }
}
