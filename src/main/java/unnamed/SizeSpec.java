package unnamed;

/** A width and a height in pixels, as FlowMapper's kind 6 reads them off a packed size. */
public final class SizeSpec {
    public final float width;
    public final float height;

    public SizeSpec(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "SizeSpec(width=" + width + ", height=" + height + ")";
    }
}
