package unnamed;

/** A cloud image request that the server refused: its code, its message and the reason it gave. */
public class ServiceException extends RuntimeException {
    public final int code;
    public final ErrorCode reason;

    public ServiceException(int code, String message, ErrorCode reason) {
        super(message);
        this.code = code;
        this.reason = reason;
    }
}
