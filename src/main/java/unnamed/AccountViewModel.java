package unnamed;

import java.util.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The main view model as the account dialogs, the tool pages and the repair actions hold it:
 * VideoRepairViewModel is the one implementation. Its state and the counters those callers change
 * live here; the actions they call are VideoRepairViewModel's.
 */
public abstract class AccountViewModel {
    public final StateFlowImpl uiState;
    /** The pages under the current one, the most recent last. */
    public final ArrayDeque<PageKind> screenHistory = new ArrayDeque<>();
    /** Bumped whenever the draft or the account changes, so late results of older work are dropped. */
    public int revision;
    public int mutationCount;
    public int requestSequence;
    public boolean needsResultCheck;
    public Job resumeJob;

    protected AccountViewModel(AppUiState initial) {
        this.uiState = new StateFlowImpl(initial);
    }

    public abstract boolean handleBack();

    public abstract void submitRepair(boolean original);

    public abstract void redeemSignedOut(Redemption redemption);

    public abstract Job launchTask(
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block);

    public abstract void showMessage(String message);

    public abstract void cancelRefresh();

    public abstract void releaseTempFile();

    public abstract void resetSession();

    public abstract void refreshVideoTasks(boolean force);

    public abstract void checkPendingSubmission();

    public abstract void prepareRepairCoins();

    public abstract void dismissRedemption();
}
