/*
 * A LoginResult success that keeps the request's value of type T as given.
 */
package unnamed;

public non-sealed class LoginSuccess<T> extends LoginResult<T> {
    public final T value;

    public LoginSuccess(T value) {
        this.value = value;
    }
}
