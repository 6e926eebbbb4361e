/*
 * Collects node lists and fills, then builds an ImageVector from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: collects paths and builds the ImageVector. */
public class VectorResolver {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tint;
    private final int blendMode;
    private final boolean autoMirror;
    private final List<Object[]> paths = new ArrayList<>();

    public VectorResolver(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = (mask & 32) != 0 ? 16L : tint;
        this.blendMode = (mask & 64) != 0 ? 5 : blendMode;
        this.autoMirror = autoMirror;
    }

    /** Adds a path of the given nodes and fill (the materialPath form of addPath). */
    public static VectorResolver addPath(VectorResolver builder, List nodes, Object fill) {
        builder.paths.add(new Object[]{nodes, fill});
        return builder;
    }

    /**
     * Repeatable here; Compose's Builder throws on a second build.
     */
    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tint, blendMode, autoMirror);
    }
}
