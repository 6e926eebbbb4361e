/*
 * Callback contract with one method for MediaPeriod events and one for ErrorBody errors.
 */
package unnamed;

public interface EventListener {
    void onEvent(MediaPeriod event);
    void onError(ErrorBody body);
}
