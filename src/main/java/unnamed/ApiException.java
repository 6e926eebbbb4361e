package unnamed;

/** A server answer that the app can't use, with the app's code for it (4: unusable data) and its message. */
public final class ApiException extends RuntimeException {
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
