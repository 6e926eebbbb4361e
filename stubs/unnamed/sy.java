// Stands in for media3's BaseRenderer (renamed library code, not served here): b is its track type.
package unnamed;

public class sy {
    public final int b;

    public sy(int trackType) {
        this.b = trackType;
    }
}
