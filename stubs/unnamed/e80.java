// Stands in for media3's CameraMotionRenderer (renamed library code, not served here).
package unnamed;

public final class e80 extends sy {
    public e80() {
        super(6);
    }
}
