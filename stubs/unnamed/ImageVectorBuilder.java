package unnamed;

import java.util.List;

/** Stands in for Compose's ImageVector.Builder under the task detail screen's name; IconBuilder collects the paths. */
public final class ImageVectorBuilder {
    private final IconBuilder builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        this.builder = new IconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode,
                autoMirror, mask);
    }

    /** Adds a path of the given nodes and fill (the materialPath form of addPath). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        IconBuilder.addPath(builder.builder, nodes, fill);
        return builder;
    }

    public ImageVector build() {
        return builder.build();
    }
}
