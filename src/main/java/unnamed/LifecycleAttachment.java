/*
 * Ties a saved-state provider to a lifecycle: attach adds this observer and registers the handle's
 * provider under key, and a destroy event clears the flag and removes the observer.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleObserver2, AutoCloseable {
   public final AttachOwner handle;
   public boolean attached;
   public final String key;

   public LifecycleAttachment(String key, AttachOwner handle) {
      this.key = key;
      this.handle = handle;
   }

   @Override
   public final void close() {
   }

   @Override
   public final void onStateChanged(ai2 owner, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.attached = false;
         owner.g().f(this);
      }
   }

   public final void attach(ci2 lifecycle, SavedStateRegistry registry) {
      // A second attach without a destroy in between only reports an error and changes nothing.
      if (this.attached) {
         ErrorReporter.report("Already attached to lifecycleOwner");
      } else {
         this.attached = true;
         lifecycle.a(this);
         SavedStateProvider provider = this.handle.holder.value;
         registry.registerProvider(this.key, provider);
      }
   }
}
