/*
 * Callback that passes a stored Throwable to a ChatView. Variant 1 calls onError, while variant 0
 * or any other value calls onFailure. It returns Unit so it can serve as a ResultCallback3.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorNotifier implements ResultCallback3 {
   public final int variant;
   public final Throwable cause;

   public ErrorNotifier(Throwable cause, int variant) {
      this.variant = variant;
      this.cause = cause;
   }

   @Override
   public final Object invoke(Object target) {
      ChatView view = (ChatView)target;
      switch (this.variant) {
         case 0:
            view.onFailure(this.cause);
            return Unit.INSTANCE;
         case 1:
            view.onError(this.cause);
            return Unit.INSTANCE;
         default:
            view.onFailure(this.cause);
            return Unit.INSTANCE;
      }
   }
}
