package unnamed;

import android.graphics.Path;

/**
 * Stands in for Compose UI's GenericShape under its renamed name (vn1): a shape whose outline a
 * builder draws into a path, given the size (SizeUtils) and the layout direction. The clip
 * modifier (ClipElement) cuts to that path.
 */
public class vn1 implements Shape {
    public final ComposeFunction3 builder;

    public vn1(ComposeFunction3 builder) {
        this.builder = builder;
    }

    /** The outline for a box of width by height, in pixels. */
    public Path outline(float width, float height) {
        Path path = new Path();
        long packed = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        this.builder.invoke(new Font2(path), new SizeUtils(packed), LayoutDirection.Ltr);
        return path;
    }

    @Override
    public float cornerRadius(float width, float height, float density) {
        return 0f;
    }
}
