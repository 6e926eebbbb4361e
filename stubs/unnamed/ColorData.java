// Stands in for media3 ColorInfo as the WebM muxer writes it; mapTransfer gives the Matroska
// transfer characteristics of a C.COLOR_TRANSFER_* value (renamed library code, not served here).
package unnamed;

public final class ColorData {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorData(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    public static long mapTransfer(int colorTransfer) {
        switch (colorTransfer) {
            case 1:
                return 8L;
            case 2:
                return 13L;
            case 3:
                return 1L;
            case 6:
                return 16L;
            case 7:
                return 18L;
            case 10:
                return 4L;
            default:
                return 2L;
        }
    }
}
