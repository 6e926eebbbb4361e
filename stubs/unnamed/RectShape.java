package unnamed;

/** Stand-in for Compose's RectangleShape type as the photo tool screens name it: no rounded corners. */
public final class RectShape implements Shape, ShapeBase, fs1 {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }

    @Override
    public float cornerRadius(float width, float height, float density) {
        return 0f;
    }
}
