/*
 * Observer contract adding one callback, onStatusChanged, which receives a StatusEvent.
 */
package unnamed;

public interface StatusObserver extends ObserverBase {
   void onStatusChanged(StatusEvent status);
}
