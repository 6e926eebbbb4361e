package unnamed;

/** A refused or failed request: the server's code and message, or the app's for a network failure. */
public final class ApiError implements ApiResponse {
    public final String code;
    public final String message;

    public ApiError(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
