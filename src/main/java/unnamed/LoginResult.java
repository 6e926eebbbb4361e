package unnamed;

/**
 * The outcome of an account request: LoginSuccess with its value, or LoginFailure with a code and
 * a message to show. Success and Failure are the same under the names the login calls use.
 */
public abstract sealed class LoginResult<T> implements AccountResult permits LoginSuccess, LoginFailure {
    LoginResult() {
    }

    public static final class Success extends LoginSuccess<Object> {
        public Success(Object value) {
            super(value);
        }
    }

    public static final class Failure extends LoginFailure<Object> {
        public Failure(String code, String message) {
            super(code, message);
        }
    }
}
