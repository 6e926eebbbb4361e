package unnamed;

import java.util.List;

/** Stands in for Compose's ImageVector.Builder under its renamed name (f12): d adds a path (IconBuilder's), e builds. */
public final class f12 {
    private final IconBuilder builder;

    public f12(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.builder = new IconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror,
                mask);
    }

    public static void d(f12 builder, List nodes, Object fill) {
        IconBuilder.addPath(builder.builder, nodes, fill);
    }

    public g12 e() {
        return builder.build();
    }
}
