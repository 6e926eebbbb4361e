// Stands in for media3 GlUtil.GlException (renamed library code, not served here).
package unnamed;

public class EglException extends Exception {
    public EglException(String message) {
        super(message);
    }
}
