/*
 * Passes a future's outcome to an event sink when run. A cancelled future cancels the sink, a
 * value resumes it, and an ExecutionException resumes it with a Failure wrapping the cause. Kind 0
 * waits with a blocking get, while every other kind reads the result through FutureUtils.getDone.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureCallbackRunnable implements Runnable {
   public final int kind;
   public final ListenableFuture future;
   public final EventSink sink;

   public FutureCallbackRunnable(ListenableFuture future, EventSink sink, int kind) {
      this.kind = kind;
      this.future = future;
      this.sink = sink;
   }

   @Override
   public final void run() {
      EventSink sink = this.sink;
      ListenableFuture future = this.future;
      switch (this.kind) {
         case 0: {
            if (!future.isCancelled()) {
               // Waits for the result without giving up on interruption, restoring the flag afterwards
               boolean interrupted = false;
               ExecutionException failure;
               while (true) {
                  Object value;
                  try {
                     value = future.get();
                  } catch (InterruptedException e) {
                     interrupted = true;
                     // Interruption is remembered and the get retried, so interruption alone never
                     // ends the wait.
                     continue;
                  } catch (ExecutionException e) {
                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }

                     failure = e;
                     break;
                  } catch (RuntimeException | Error e) {
                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }

                     throw e;
                  }

                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }

                  sink.resumeWith(value);
                  return;
               }

               Throwable cause = failure.getCause();
               // A null cause throws here rather than reaching the sink.
               cause.getClass();
               sink.resumeWith(new Failure(cause));
               return;
            }

            sink.cancel(null);
            return;
         }
         default:
            if (future.isCancelled()) {
               sink.cancel(null);
            } else {
               try {
                  // An ExecutionException from getDone is unwrapped the same way as in kind 0, so
                  // the sink receives the cause, not the wrapper.
                  sink.resumeWith(FutureUtils.getDone(future));
               } catch (ExecutionException e) {
                  Throwable cause = e.getCause();
                  cause.getClass();
                  sink.resumeWith(new Failure(cause));
               }
            }
            return;
      }
   }
}
