// Stands in for media3 ColorInfo as the frame processor reads it: space, range, transfer and HDR
// static info; HDR means an HLG (7) or PQ (6) transfer (renamed library code, not served here).
package unnamed;

public final class ColorSpec {
    public final int space;
    public final int range;
    public final int transfer;
    public final byte[] hdrInfo;

    public ColorSpec(int space, int range, int transfer, byte[] hdrInfo) {
        this.space = space;
        this.range = range;
        this.transfer = transfer;
        this.hdrInfo = hdrInfo;
    }

    public static boolean isHdr(ColorSpec colorInfo) {
        return colorInfo != null && (colorInfo.transfer == 7 || colorInfo.transfer == 6);
    }

    public ColorSpecBuilder buildUpon() {
        ColorSpecBuilder builder = new ColorSpecBuilder();
        builder.space = space;
        builder.range = range;
        builder.transfer = transfer;
        builder.hdrInfo = hdrInfo;
        return builder;
    }
}
