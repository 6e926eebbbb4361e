/*
 * Hands every progress event and its value unchanged to the wrapped listener.
 */
package unnamed;

public final class ForwardingObserver implements ProgressListener {
   public final ProgressListener   delegate;

   public ForwardingObserver(ProgressListener delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onEvent(ProgressEvent event, int value) {
      this.delegate.onEvent(event, value);
   }
}
