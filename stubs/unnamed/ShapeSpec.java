package unnamed;

/**
 * Stands in for the painter that IconsKt.createShape builds for a cache draw scope: a circle of the
 * given radius at the area's centre, filled with the colour filter's colour (black without one).
 */
public final class ShapeSpec implements Renderer {
    public final float radius;

    public ShapeSpec(float radius) {
        this.radius = radius;
    }

    @Override
    public void draw(DrawCanvas scope, PathStyle colorFilter) {
        long size = scope.getSize();
        long center = Offset.pack(Offset.x(size) / 2.0f, Offset.y(size) / 2.0f);
        DrawOps.drawCircle(scope, colorFilter != null ? colorFilter.color : UiColors.fromArgb(0xFF000000), radius, center, null, 0);
    }
}
