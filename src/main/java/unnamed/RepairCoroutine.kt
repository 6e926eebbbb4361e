/*
 * Runs a repair submission for a clip. It validates the clip, loads the quote, reserves coins and
 * launches a worker, then reports the Hash, Quote and Check steps through the callback. The repair
 * is submitted with a cached token and resubmitted without one on 202. A coin shortfall returns a
 * result holding only the quote. Otherwise a ReviewedSubmission is stored in pendingSource.
 */
package unnamed

internal suspend fun VideoTaskSubmitter.RepairCoroutine(
    item: ClipItem,
    callback: (StepProgress) -> Unit,
): RepairResult {
    val Quote = RepairStep.Quote
    val Hash = RepairStep.Hash
    val Check = RepairStep.Check

    val Completed = StepStatus.Completed
    val Running = StepStatus.Running

    // Cleared first, so any exception before the final assignment leaves no submission behind.
    pendingSource = null

    val validated = item.validateVideoTask()

    unwrapAuthResult(loadQuote(item))
    reserveCoins(item)
    val sessionToken = launchWorker()

    callback(StepProgress(Hash, Running))
    val submitId = apiClient.launchTask(item.media, ProgressCallback(callback, 5)).getOrThrow()
    callback(StepProgress(Hash, Completed))

    callback(StepProgress(Quote, Running))
    val priceQuote = fetchRepairQuote(item).getOrThrow()
    callback(StepProgress(Quote, Completed))

    callback(StepProgress(Check, Running))
    var response = submitRepair(item, validated, sessionToken, cachedToken(submitId) ?: "")
    // A 202 means the cached token was rejected: drop it and retry without one
    if (response.code == 202) {
        tokenCache.invalidate(submitId)
        response = submitRepair(item, validated, sessionToken, "")
    }

    val needed = priceQuote.availableCoins

    // A shortfall is either a 201 carrying InsufficientCoins or a 200 whose cost exceeds the
    // available coins, for example cost 30 against 20.
    if ((response.code == 201 && response.error == ErrorCode.InsufficientCoins) ||
        (response.code == 200 && needed != null && priceQuote.cost > needed)
    ) {
        callback(StepProgress(Check, StepStatus.Failed, message = "修复金不足"))
        return RepairResult(priceQuote)
    }

    if (response.code != 200 && !(response.code == 201 && response.error == ErrorCode.Unknown)) {
        response.reportError()
    }

    callback(StepProgress(Check, Completed))

    pendingSource = ReviewedSubmission(item, sessionToken, submitId, priceQuote)

    return RepairResult(priceQuote, if (response.code == 201) response.message else null)
}
