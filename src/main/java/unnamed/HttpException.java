package unnamed;

/**
 * A failed chat server request: the HTTP status code (0 when the failure carried none) and the
 * server's error text.
 */
public final class HttpException extends Exception {
    public final int code;

    public HttpException(int code, String message) {
        super(message);
        this.code = code;
    }

    public HttpException(String message) {
        this(0, message);
    }
}
