/*
 * These coroutine helpers apply a repair task sync to UI state, merge several flows into one
 * channel, and forward a task to its runner. syncRepairBatch puts the returned batch into uiState
 * only while the request is still the newest one. Errors are recorded on the open confirmation,
 * and an authentication error can raise a login prompt. collectIndexed runs once per flow, and
 * they share one counter.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

suspend fun RepairViewModel.syncRepairBatch(
    taskId: String,
    confirmation: RepairConfirmation,
    argIndex: Int
) {
    // Success returns from inside the try, so the code after it only handles the caught exception.
    val failure = try {
        val session = repairSession ?: return
        val batch = session.syncSuspend(taskId, confirmation.payload) ?: return
        // Results of an outdated request are dropped.
        if (argIndex != taskSequence) return
        // A batch whose coin balance differs from the displayed account is discarded.
        if (uiState.value.account.remainingCoins != batch.remainingCoins) return
        uiState.update { default ->
            default.copy(
                appMode = ChatMode.Tasks,
                recentBatches = refreshRecentBatches(
                    default.recentBatches,
                    default.repairBatches.map { if (it.id == taskId) batch else it },
                    default.repairBatches
                ),
                repairConfirmation = null,
                repairBatches = default.repairBatches.map { if (it.id == taskId) batch else it },
                isTaskDetailVisible = true,
                selectedTaskId = batch.id
            )
        }
        return
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e
    }
    // A newer request has started, so this error is dropped.
    if (argIndex != taskSequence) return
    uiState.update { it.copy(repairConfirmation = it.repairConfirmation?.copy(error = failure.message,
        requiresRecharge = errorCodeFromMessage("", failure.message ?: "") == ErrorCode.InsufficientCoins)) }
    // A login prompt is raised only if the task is still listed and the error is
    // AuthenticationRequired.
    uiState.value.repairBatches.find { it.id == taskId }?.takeIf { errorCodeOf(failure) == ErrorCode.AuthenticationRequired }?.let {
        requireLogin(failure.message ?: "", ErrorCallback(7, this, it))
    }
}

/**
 * remaining must start at the number of flows; with 3 flows, the third one to finish decrements it
 * to 0 and closes the channel.
 */
suspend fun collectIndexed(
    flows: Array<out Flow<Any?>>,
    index: Int,
    remaining: AtomicInteger,
    channel: SendChannel<Any?>
) {
    try {
        flows[index].collect(IndexedCollector(channel, index))
    } finally {
        // The last finished collector closes the shared channel.
        if (remaining.decrementAndGet() == 0) {
            // A null cause closes the channel normally rather than with an error.
            channel.close(null)
        }
    }
}

suspend fun executeTask(runner: TaskRunner, task: RunnerTask, index: Int, config: RunnerConfig) {
    runner.execute(task, index, config)
}
