package unnamed;

/**
 * Stand-in for Compose UI's Shape: the outline that clip, background and border follow. The
 * stand-in draws a shape as a rectangle with rounded corners of cornerRadius pixels.
 */
public interface Shape {
    /** The corner radius in pixels for a box of width by height at density. */
    float cornerRadius(float width, float height, float density);
}
