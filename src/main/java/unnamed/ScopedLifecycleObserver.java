/*
 * Lifecycle observer whose behaviour depends on which constructor built it. Variant 0 waits for
 * ON_DESTROY, releases its holders through LifecycleCleanup, then cancels the event sink if it is
 * still active. Variant 1 launches a ForegroundWorkerTask undispatched on ON_CREATE, and on
 * ON_START opens the flow's gate and starts the cache store. It stops or destroys the store on
 * ON_STOP and ON_DESTROY and ignores pause, resume and any.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ScopedLifecycleObserver implements LifecycleObserver2 {
   public final int variant;
   /**
    * The fields are typed Object because their meaning depends on the variant, and each branch
    * casts them back.
    */
   public final Object flow;
   public final BitmapHolder cleanup;
   public final Object job;
   public final Object scope;

   public ScopedLifecycleObserver(EventSink job, BitmapHolder cleanup, BitmapHolder flow, ProcessingHost scope) {
      this.variant = 0;
      this.job = job;
      this.cleanup = cleanup;
      this.flow = flow;
      this.scope = scope;
   }

   @Override
   public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
      switch (this.variant) {
         case 0:
            EventSink sink = (EventSink)this.job;
            if (event == LifecycleEvent.ON_DESTROY) {
               LifecycleCleanup.release(this.cleanup, (BitmapHolder)this.flow, (ProcessingHost)this.scope);
               if (sink.isActive()) {
                  sink.cancel(null);
                  return;
               }
            }
            break;
         default:
            switch (event) {
               case ON_CREATE:
                  CoroutineJob coroutineJob = (CoroutineJob)this.job;
                  CoroutineLauncher.launch(coroutineJob, null, StartMode.UNDISPATCHED, new ForegroundWorkerTask(this.cleanup, (CacheStore)this.scope, owner, this, null, 2), 1);
                  break;
               case ON_START:
                  Flow2 flowHolder = (Flow2)this.flow;
                  if (flowHolder != null) {
                     AwaitGate gate = (AwaitGate)flowHolder.gate;
                     // Under the lock, the waiting list is swapped with the spare list. The old
                     // waiters are resumed, then their list is cleared and kept as the new spare.
                     synchronized (gate.lock) {
                        if (!gate.isOpen()) {
                           // Open the gate and resume everything that was waiting on it.
                           ArrayList waiting = (ArrayList)gate.waiters;
                           gate.waiters = (ArrayList)gate.spare;
                           gate.spare = waiting;
                           gate.opened = true;
                           int count = waiting.size();

                           for (int index = 0; index < count; index++) {
                              ((Continuation)waiting.get(index)).resumeWith(Unit.INSTANCE);
                           }

                           waiting.clear();
                        }
                     }
                  }

                  ((CacheStore)this.scope).start();
                  break;
               case ON_STOP:
                  ((CacheStore)this.scope).stop();
                  break;
               case ON_DESTROY:
                  ((CacheStore)this.scope).destroy();
                  break;
               case ON_PAUSE:
               case ON_RESUME:
               case ON_ANY:
                  break;
               default:
                  // An event outside the listed cases throws.
                  CodecFilterAdapter.throwUnsupported();
                  break;
            }
      }
   }

   /**
    * Variant 1 constructor. The argument order differs from the variant 0 constructor.
    */
   public ScopedLifecycleObserver(CoroutineJob job, Flow2 flow, CacheStore scope, BitmapHolder cleanup) {
      this.variant = 1;
      this.job = job;
      this.flow = flow;
      this.scope = scope;
      this.cleanup = cleanup;
   }
}
