// Stands in for: media3's Muxer.MuxerException (obfuscated iz2 in the app's bundled copy).
package unnamed;

public class iz2 extends Exception {
    public iz2(String message, Throwable cause) {
        super(message, cause);
    }
}
