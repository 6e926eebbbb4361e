// Stands in for media3 Player.Listener under its obfuscated name: every callback does nothing
// unless the listener overrides it (p onPositionDiscontinuity) (renamed library code, not served
// here).
package unnamed;

public interface bg3 {
    default void p(int reason, cg3 oldPosition, cg3 newPosition) {
    }

    /** onPlayerError. */
    default void u(ic1 error) {
    }

    /** A callback without arguments (the renamed one CodecFilterAdapter's events call). */
    default void v() {
    }
}
