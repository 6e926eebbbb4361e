/*
 * A LoginResult failure that keeps the code and message exactly as given.
 */
package unnamed;

public non-sealed class LoginFailure<T> extends LoginResult<T> {
    public final String code;
    public final String message;

    public LoginFailure(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
