/*
 * Pointer-input handler that runs a gesture loop over the captured block; kind picks which
 * GestureLoop variant (0 or 1) is built.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerHandler implements PointerInputEventHandler {
   public final int kind;
   public final BlockLambda block;

   public PointerHandler(BlockLambda block, int kind) {
      this.kind = kind;
      this.block = block;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      BlockLambda block = this.block;
      switch (this.kind) {
         case 0: {
            Object result = GestureScopes.awaitGestures(new GestureLoop(scope, block, null, 0), continuation);
            // Coroutine convention: COROUTINE_SUSPENDED is passed back when awaitGestures
            // suspends; otherwise the call has finished and Unit is returned.
            return result == suspended ? result : unit;
         }
         default: {
            Object result = GestureScopes.awaitGestures(new GestureLoop(scope, block, null, 1), continuation);
            return result == suspended ? result : unit;
         }
      }
   }
}
