/*
 * Posts a coin payment request and maps the reply into a LoginResult, and persists a polled task
 * status with limited retries. The poll loop keeps running only while its scope is active, the
 * state is neither done nor inactive, and its sequence number still matches. Any status change
 * during a save restarts the loop with a fresh failure budget.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

internal suspend fun PayCoinService.payCoin(
    payType: Int, accessToken: String, priceId: Int, source: RepairStage,
): LoginResult<PayOrder> {
    // All values are sent as strings, and vipType comes from the stage's value.
    val response = postWithDefaults(
        "api/user/payCoin",
        baseParams(accessToken) + mapOf(
            "payType" to payType.toString(), "vipType" to source.value.toString(), "priceId" to priceId.toString(),
            "deviceId" to store.deviceId(),
        ),
    )
    return when (response) {
        is ApiSuccess -> try {
            LoginSuccess(ResponseParser.parsePayOrder(response.body))
        } catch (exception: Exception) {
            // A body that fails to parse becomes RESPONSE_DATA_INVALID, with the exception message
            // or a fixed fallback.
            LoginFailure("RESPONSE_DATA_INVALID", exception.message ?: "账户信息暂时无法读取")
        }
        is ApiError -> LoginFailure(response.code, response.message)
    }
}

internal suspend fun PollState.pollUntilDone(scope: CoroutineScope, sequence: Int) {
    var consecutiveFailures = 0
    while (scope.isActive && !done && active && sequence == this.sequence) {
        val taskId = taskId ?: return
        val status = this.status
        val current = taskId to status
        // The same task and status pair was already saved, so there is nothing to do.
        if (current == last) return
        val saved = try {
            store.saveStatus(taskId, status)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            false
        }
        scope.ensureActive()
        // The state is checked again because it may have changed while the save suspended.
        if (done || !active || sequence != this.sequence) return
        // The last pair is recorded only after a successful save, so a failed pair is retried.
        if (saved) last = current
        // The task or its status changed while saving: start over with a fresh retry budget
        if (current != (this.taskId to this.status)) {
            consecutiveFailures = 0
            continue
        }
        if (saved) return
        consecutiveFailures += 1
        if (consecutiveFailures >= 3) return
        // The first failure waits 1 s and the second waits 5 s; the third failure returns, so an
        // unchanged pair gets at most three save attempts.
        delay(if (consecutiveFailures == 1) 1_000L else 5_000L)
    }
}
