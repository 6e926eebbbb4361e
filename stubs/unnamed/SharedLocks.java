// Stands in for a lock object shared by the network type observers (renamed media3/ExoPlayer
// library code, not served here).
package unnamed;

public final class SharedLocks {
    public static final Object l = new Object();

    private SharedLocks() {
    }
}
