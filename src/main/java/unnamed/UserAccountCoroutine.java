package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The account change the view model enqueues: kind 3 signs out, kind 1 deletes the account
 * (AccountDeleteCoroutine.kt's signOutFlow and deleteAccountFlow), off the main thread.
 */
public final class UserAccountCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final VideoRepairViewModel viewModel;
    public final int kind;

    public UserAccountCoroutine(VideoRepairViewModel viewModel, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> kind == 1
                ? AccountDeleteCoroutineKt.deleteAccountFlow(viewModel, c)
                : AccountDeleteCoroutineKt.signOutFlow(viewModel, c), continuation);
    }
}
