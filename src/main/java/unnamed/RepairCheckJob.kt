/*
 * Runs the pre-export cost check for one session. It first shows a running Check status and
 * computes the repair cost. It then gets a batch, either from a lookup when autoRetry is set or by
 * preparing a quota, and fills the session's existing checkDialog with counts, cost and a message.
 * Results for a session that is no longer active are dropped. Errors other than cancellation are
 * written into the dialog, and an authentication error prompts a login that can restart the check.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class RepairCheckJob(
    private val session: VideoRepairViewModel,
    private val sessionId: Int,
    private val request: RepairBatch,
    private val autoRetry: Boolean,
    private val repairRules: Repository,
    private val tag: String
) {
    suspend fun run() {
        val uiState = session.uiState
        try {
            session.updateStepStatus(
                sessionId,
                StepStatus(
                    RepairMode.Check,
                    StepState.Running,
                    null,
                    "\u5bfc\u51fa\u524d\u6838\u5bf9\u53ef\u7528\u4fee\u590d\u91d1\u4e0e\u4f1a\u5458\u989d\u5ea6"
                )
            )
            // A false result ends the check here and leaves the dialog untouched.
            if (!session.computeRepairCost(sessionId, request.clip, request)) return

            session.updateStepStatus(sessionId, StepStatus(RepairMode.Check, StepState.Waiting))
            val pendingChannel = PendingChannel(
                session = session,
                sessionId = sessionId
            )

            // Without autoRetry, lookupResult stays null, so the batch always comes from
            // prepareQuota and the dialog carries no lookup result.
            val lookupResult = if (autoRetry) {
                repairRules.fetchLookup(tag, pendingChannel)
            } else null

            // Use the batch from the lookup when it has one, otherwise prepare it
            val batch = lookupResult?.batch ?: repairRules.prepareQuota(tag, pendingChannel)

            // Results of a session that is no longer active are dropped
            if (sessionId != session.activeSessionId) return

            val fragments = batch.fragments
            // Any stage other than Review closes the dialog instead of filling it.
            if (batch.stage != BatchStage.Review) {
                uiState.update { it.copy(checkDialog = null) }
                return
            }

            val quote = batch.quote
            val segments = quote.segments
            val balance = quote.balance
            val newCount = RepairQuote.newSegmentCount(quote)
            // With nothing new, the cost is the first segment's price, which the balance check
            // compares against. Otherwise it is the sum of the new segments' prices. For example,
            // prices 30, 50, 20 with newCount 2 give 80, and newCount 0 gives 30. Empty segments
            // make first() throw, which lands in the generic handler.
            val cost = if (newCount == 0) {
                segments.first().price.toLong()
            } else {
                segments.take(newCount).sumOf { it.price.toLong() }
            }
            // The sum is kept as a Long so this check can catch totals that do not fit in an Int.
            // An oversized total throws and is shown through the error handler.
            require(cost <= Int.MAX_VALUE)
            // Quota usage is summed over the same leading newCount segments as the cost.
            val summary = CostSummary(
                cost.toInt(),
                null,
                null,
                null,
                quote.membershipQuota,
                segments.take(newCount).sumOf { it.quotaUsage },
                quote.balance,
                quote.freeCount
            )

            uiState.update { state ->
                val dialog = state.checkDialog
                state.copy(
                    checkDialog = if (dialog == null) {
                        null
                    } else {
                        // No message is shown when there are new segments. With nothing new, the
                        // text depends on whether a balance is known, and the shortfall text falls
                        // back to a fixed message.
                        val message = when {
                            newCount != 0 -> null
                            balance == null -> "\u672a\u80fd\u6838\u5bf9\u5f53\u524d\u4fee\u590d\u91d1\uff0c\u8bf7\u91cd\u65b0\u6838\u5bf9\u8d39\u7528\u3002"
                            else -> BalanceCheck(balance, cost, false).shortfallMessage()
                                ?: "\u5f53\u524d\u989d\u5ea6\u6216\u4fee\u590d\u91d1\u4e0d\u8db3\u4ee5\u7ee7\u7eed\uff0c\u8bf7\u5145\u503c\u540e\u91cd\u65b0\u6838\u5bf9\u3002"
                        }
                        // Proceeding is allowed only with new segments. Recharge is flagged only
                        // when nothing is new and a balance is known. New fragment ids are the
                        // fragments after the first reusedCount.
                        dialog.copy(
                            canProceed = newCount > 0,
                            message = message,
                            detail = listOfNotNull(
                                batch.summary,
                                "\u672c\u6b21\u65b0\u63d0\u4ea4 $newCount \u6bb5\uff1b\u5df2\u6210\u529f\u7247\u6bb5\u4e0d\u4f1a\u91cd\u590d\u521b\u5efa\u6216\u6536\u8d39\u3002"
                            ).joinToString("\n"),
                            title = batch.title,
                            totalSegments = fragments.size,
                            newSegments = newCount,
                            newFragmentIds = fragments.drop(batch.reusedCount).map { it.id },
                            needsRecharge = newCount == 0 && balance != null,
                            segments = segments,
                            reusedSegments = batch.reusedCount,
                            lookupResult = lookupResult,
                            costSummary = summary
                        )
                    }
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting it as a dialog
            // error.
            throw e
        } catch (e: Exception) {
            // Errors from a stale session are swallowed without touching the dialog.
            if (sessionId == session.activeSessionId) {
                // needsRecharge is derived by classifying the exception message with an empty
                // code.
                uiState.update { state ->
                    state.copy(
                        checkDialog = state.checkDialog?.copy(
                            canProceed = false,
                            message = e.message,
                            needsRecharge = ApiErrors.fromMessage("", e.message ?: "") == ApiErrorCode.InsufficientCoins
                        )
                    )
                }
                if (ApiErrors.codeOf(e) == ApiErrorCode.AuthenticationRequired) {
                    // The login prompt gets a callback that starts the check again with the same
                    // request.
                    session.promptLogin(e.message ?: "") { session.startRepairCheck(request) }
                }
            }
        }
    }
}
