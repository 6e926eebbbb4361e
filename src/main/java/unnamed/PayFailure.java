/*
 * Carries the reason a WeChat Pay attempt failed as a value: two failures are equal exactly when
 * their messages are equal, and the hash code follows the message.
 */
package unnamed;

/**
 * WeChat Pay did not complete; the message says why.
 */
public final class PayFailure {
    public final String message;

    public PayFailure(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PayFailure && message.equals(((PayFailure) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "PayFailure(message=" + message + ")";
    }
}
