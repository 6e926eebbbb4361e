package unnamed;

/** LoginFailure under the name UserVipApiCall uses. */
public final class AccountError<T> extends LoginFailure<T> {
    public AccountError(String code, String message) {
        super(code, message);
    }
}
