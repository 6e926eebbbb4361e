/*
 * Holds suspension state for EnhanceViewModel.mergeClips: its fields carry values between
 * suspension points, and resuming re-enters mergeClips with this continuation.
 */
package unnamed;

import com.rennefen.videoenhance.MainActivity;

public final class EnhanceContinuation extends Continuation2 {
   public ClipResult this$3;
   public MainActivity activity;
   public int key;
   public long value$delegate;
   public Object obj;
   public int label;
   public final EnhanceViewModel this$0;

   public EnhanceContinuation(EnhanceViewModel viewModel, Continuation2 completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value where mergeClips reads it when it continues.
      this.obj = result;
      // Flags the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.this$0.mergeClips(null, 0, 0L, null, this);
   }
}
