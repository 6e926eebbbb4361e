package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Confirming a repair whose task already exists on the service: instead of submitting again, the
 * task is looked up and followed. sequence is the view model's task sequence when the user
 * confirmed; a newer one drops this result.
 */
public final class CreateCameraActionRunnableCoroutine
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final VideoRepairViewModel viewModel;
    public final String taskId;
    public final RepairConfirmation confirmation;
    public final int sequence;

    public CreateCameraActionRunnableCoroutine(VideoRepairViewModel viewModel, String taskId,
            RepairConfirmation confirmation, int sequence, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.taskId = taskId;
        this.confirmation = confirmation;
        this.sequence = sequence;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            viewModel.resumeExistingTask(taskId, sequence);
            return Unit.INSTANCE;
        }, continuation);
    }
}
