package unnamed;

/** Stands in for Compose's BlendModeColorFilter (ColorFilter.tint) under the callers' name: a colour and its blend mode. */
public final class PathStyle {
    public final int blendMode;
    public final long color;

    public PathStyle(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
