// Stands in for media3 PlaybackException (obfuscated) as Player.Listener receives it (renamed
// library code, not served here).
package unnamed;

public class ag3 extends Exception {
    public ag3(String message, Throwable cause) {
        super(message, cause);
    }
}
