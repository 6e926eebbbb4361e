/*
 * Unchecked exception offering the usual message and cause constructors; the int constructor
 * ignores its argument and leaves the message null.
 */
package unnamed;

public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException() {
    }

    public AppRuntimeException(int i) {
    }

    public AppRuntimeException(String str) {
        super(str);
    }

    public AppRuntimeException(String str, Throwable cause) {
        super(str, cause);
    }

    public AppRuntimeException(Throwable cause) {
        super(cause);
    }
}
