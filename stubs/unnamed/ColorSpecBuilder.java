// Stands in for media3 ColorInfo.Builder (renamed library code, not served here).
package unnamed;

public final class ColorSpecBuilder {
    public int space = -1;
    public int range = -1;
    public int transfer = -1;
    public byte[] hdrInfo;

    public ColorSpec build() {
        return new ColorSpec(space, range, transfer, hdrInfo);
    }
}
