// Stands in for media3's Crop effect (androidx.media3.effect.Crop; renamed library code, not served
// here): the kept window in normalized device coordinates.
package unnamed;

public final class ar0 implements androidx.media3.common.Effect {
    public final float left;
    public final float right;
    public final float bottom;
    public final float top;

    public ar0(float left, float right, float bottom, float top) {
        this.left = left;
        this.right = right;
        this.bottom = bottom;
        this.top = top;
    }
}
