// Stands in for a media3 no-argument supplier held by cb2 (renamed library code, not served here).
package unnamed;

public final class z22 {
    public z22() {
    }
}
