// Stands in for media3's MP4 sniffer for unfragmented files (renamed library code, not served
// here): the input must open with an ftyp box whose major or a compatible brand is an MP4 /
// QuickTime / 3GPP brand, or, when acceptHeif is set, a HEIF brand. Only peeks; a read failure
// while peeking counts as not recognised.
package unnamed;

public final class ContainerSniffer {
    private static final int TYPE_FTYP = 0x66747970;
    private static final int MAX_FTYP_SIZE = 4096;

    private ContainerSniffer() {
    }

    public static boolean sniff(StreamInput input, boolean acceptHeif) {
        try {
            ParsableByteArray header = new ParsableByteArray(8);
            if (!input.peekFully(header.data, 0, 8, true)) {
                return false;
            }
            long size = header.readUnsignedInt();
            if (header.readInt() != TYPE_FTYP || size < 16 || size > MAX_FTYP_SIZE) {
                return false;
            }
            ParsableByteArray body = new ParsableByteArray((int) size - 8);
            input.peekFully(body.data, 0, (int) size - 8, false);
            // Major brand, minor version, then the compatible brands.
            if (isAccepted(body.readString(4), acceptHeif)) {
                return true;
            }
            body.skipBytes(4);
            while (body.bytesLeft() >= 4) {
                if (isAccepted(body.readString(4), acceptHeif)) {
                    return true;
                }
            }
            return false;
        } catch (ReadException e) {
            return false;
        } finally {
            input.resetPeekPosition();
        }
    }

    private static boolean isAccepted(String brand, boolean acceptHeif) {
        if (brand.startsWith("iso") || brand.startsWith("3gp") || brand.startsWith("3g2")) {
            return true;
        }
        switch (brand) {
            case "mp41":
            case "mp42":
            case "avc1":
            case "hvc1":
            case "qt  ":
            case "M4V ":
            case "M4A ":
            case "f4v ":
                return true;
            case "heic":
            case "heix":
            case "mif1":
            case "msf1":
                return acceptHeif;
            default:
                return false;
        }
    }
}
