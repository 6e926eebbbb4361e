package unnamed;

/** Stands in for Compose's DrawScope.drawCircle under ActionHandler2's name (DrawOps'). */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawCircle(Object scope, long color, float radius, long center, Object style, int mask) {
        DrawOps.drawCircle(scope, color, radius, center, style, mask);
    }
}
