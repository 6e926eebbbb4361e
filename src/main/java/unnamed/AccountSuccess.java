package unnamed;

/** LoginSuccess under the name UserVipApiCall uses. */
public final class AccountSuccess<T> extends LoginSuccess<T> {
    public AccountSuccess(T value) {
        super(value);
    }
}
