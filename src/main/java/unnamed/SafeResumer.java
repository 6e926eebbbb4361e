/*
 * Wraps a continuation so that it is resumed at most once. result starts as COROUTINE_SUSPENDED
 * and changes only by compare-and-set, either from UNDECIDED to the value or from
 * COROUTINE_SUSPENDED to RESUMED, and only the second change forwards the value to the delegate. A
 * later resume finds any other state and only reports "Already resumed".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeResumer implements ap0, ParentSubscriber {
   private volatile Object result;
   public final ap0 delegate;
   /**
    * Enables atomic compare-and-set on the volatile result field without an extra atomic object
    * per instance.
    */
   public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeResumer.class, Object.class, "result");

   public SafeResumer(ap0 delegate) {
      pq0 suspended = pq0.COROUTINE_SUSPENDED;
      this.delegate = delegate;
      this.result = suspended;
   }

   @Override
   public final ParentSubscriber getCallerFrame() {
      ap0 delegate = this.delegate;
      if (delegate instanceof ParentSubscriber) {
         return (ParentSubscriber)delegate;
      } else {
         return null;
      }
   }

   @Override
   public final fq0 m() {
      return this.delegate.m();
   }

   @Override
   public final void g(Object value) {
      // Each inner loop retries only while the state it expects is unchanged; if it loses a race,
      // the outer loop rereads the state and takes the branch for the new value.
      while (true) {
         Object current = this.result;
         pq0 undecided = pq0.UNDECIDED;
         if (current == undecided) {
            // Store the value for the caller that has not suspended yet
            do {
               if (resultUpdater.compareAndSet(this, undecided, value)) {
                  return;
               }
            } while (resultUpdater.get(this) == undecided);
            continue;
         }

         pq0 suspended = pq0.COROUTINE_SUSPENDED;
         if (current != suspended) {
            ErrorReporter.report("Already resumed");
            return;
         }

         do {
            if (resultUpdater.compareAndSet(this, suspended, pq0.RESUMED)) {
               this.delegate.g(value);
               return;
            }
         } while (resultUpdater.get(this) == suspended);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SafeContinuation for ");
      builder.append(this.delegate);
      return builder.toString();
   }
}
