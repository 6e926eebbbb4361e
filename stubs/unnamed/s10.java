package unnamed;

/** Stands in for Compose foundation's BorderStroke under its renamed name (s10): a width and a solid colour. */
public final class s10 {
    public final float width;
    public final long color;

    public s10(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
