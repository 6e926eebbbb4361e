/*
 * Step-event callback for one VideoRepairViewModel task, identified by index. Each event marked
 * Running stores its step in the holder, and every event is forwarded to updateStepStatus. Variant
 * 0, built by the first constructor, also copies an Export step's detail into the UI state. It
 * does so only while index still equals the view model's taskSequence, so events from an older
 * task leave the state alone.
 */
package unnamed;

import kotlin.Unit;

public final class ExportResultHandler implements ResultCallback3 {
   public final int variant;
   public final BitmapHolder holder;
   public final int index;
   public final VideoRepairViewModel viewModel;

   public ExportResultHandler(int index, VideoRepairViewModel viewModel, BitmapHolder holder) {
      this.variant = 0;
      this.index = index;
      this.viewModel = viewModel;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
         case 0:
            StepEvent event = (StepEvent)arg;
            if (event.step == StepKind.Export && this.index == this.viewModel.taskSequence) {
               StateHolder state = this.viewModel.uiState;
               Object current;

               // Retry until the state update is applied atomically.
               do {
                  // If another writer changes the state between the read and compareAndSet, the
                  // swap fails, and the copy is rebuilt from the fresh value.
                  current = state.getValue();
               } while (!state.compareAndSet(current, AppUiState.copy((AppUiState)current, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, false, false, event.detail, null, false, null, null, null, false, false, null, false, false, null, null, false, false, 0, false, null, null, false, null, null, false, null, null, null, null, null, false, -524289, 1048575)));
            }

            if (event.status == StepStatus.Running) {
               this.holder.value = event.step;
            }

            VideoRepairViewModel.updateStepStatus(this.viewModel, this.index, event);
            return Unit.INSTANCE;
         default:
            StepEvent stepEvent = (StepEvent)arg;
            if (stepEvent.status == StepStatus.Running) {
               this.holder.value = stepEvent.step;
            }

            VideoRepairViewModel.updateStepStatus(this.viewModel, this.index, stepEvent);
            return Unit.INSTANCE;
      }
   }

   /**
    * Variant 1 constructor. Its events skip the export-detail update and only record the running
    * step and status.
    */
   public ExportResultHandler(BitmapHolder holder, VideoRepairViewModel viewModel, int index) {
      this.variant = 1;
      this.holder = holder;
      this.viewModel = viewModel;
      this.index = index;
   }
}
