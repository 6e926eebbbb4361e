/*
 * Runs four coroutine jobs that call a repository, uploader or client and then write the outcome
 * into shared view-model or manager state. Each job first checks that it is still current by
 * comparing a captured generation, request id, session or socket with the owner's live value, so
 * results of superseded work are dropped. Cancellation is always rethrown. Other exceptions become
 * an error field in UI state, or the message or segment is skipped.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import org.json.JSONObject
import unnamed.RedeemResult.Failure
import unnamed.RedeemResult.Success

object MembershipRedeemer {

    suspend fun redeemMembership(
        viewModel: VideoRepairViewModel,
        accountId: String,
        code: String,
        generation: Int,
        redemption: Redemption,
    ) {
        try {
            val result = viewModel.repository.accountApi.redeem(accountId, RedeemType.Membership, code)
            // Checks for cancellation after the network call returns, so a cancelled job throws
            // here before it touches UI state.
            currentCoroutineContext().ensureActive()
            // Results of superseded requests are dropped
            if (generation != viewModel.generation) return
            when (result) {
                is Success -> viewModel.uiState.update { it.copy(redemption = Redemption(11)) }

                is Failure -> if (listOf("101", "401", "HTTP_401").contains(result.errorCode)) {
                    viewModel.uiState.update { it.copy(loginPrompt = showLoginPrompt(it.loginPrompt)) }
                    viewModel.requestLogin(redemption)
                } else {
                    viewModel.uiState.update {
                        it.copy(redemption = redemption.copy(redemptionError = result.errorMessage))
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation must propagate; without this rethrow the generic handler below would
            // record it as a failed redemption.
            throw e
        } catch (e: Exception) {
            if (generation == viewModel.generation) {
                viewModel.uiState.update {
                    it.copy(
                        redemption = redemption.copy(
                            redemptionError = "\u6682\u672a\u786e\u8ba4\u5151\u6362\u7ed3\u679c\uff0c\u8bf7\u5148\u5237\u65b0\u8d26\u6237\u67e5\u770b\u6743\u76ca\u540e\u518d\u91cd\u8bd5"
                        )
                    )
                }
            }
        } finally {
            // Runs after success, failure and exceptions alike, clearing isRedeeming only for the
            // current generation; a null redemption stays null.
            if (generation == viewModel.generation) {
                viewModel.uiState.update { it.copy(redemption = it.redemption?.copy(isRedeeming = false)) }
            }
        }
    }

    suspend fun handleSocketMessage(client: ChatClient, generation: Int, socket: ChatSocket, text: String) {
        // The identity check rejects messages from a socket object that is no longer the client's
        // active one, even within the same generation.
        if (client.isCurrentGeneration(generation) && client.webSocket === socket) {
            try {
                client.handleMessage(JSONObject(text), generation)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Messages that cannot be parsed or handled are dropped
            }
        }
    }

    suspend fun repairSegments(scope: CoroutineScope, manager: SegmentRepairManager, entryId: String) {
        // Each pass uploads every pending segment and then waits pollInterval. Passes continue
        // until the scope is cancelled, the manager's session differs from the entry's, or no
        // segment needs repair.
        while (scope.isActive) {
            val entry = manager.entryFor(entryId)
            if (manager.sessionId != entry.sessionId) return
            // Indices come from the full segment list, so each update targets the segment's
            // original position.
            val pending = entry.segments.withIndex().filter { SegmentRepairManager.needsRepair(it.value) }
            if (pending.isEmpty()) return
            for ((index, segment) in pending) {
                try {
                    val file = manager.uploader.upload(segment.file!!.path).getOrThrow()
                    // The entry is fetched again, because updates made earlier in this pass may
                    // have changed it.
                    manager.refresh(manager.entryFor(entryId))
                    manager.updateEntry(entryId, SegmentUpdate(index, 4, file))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failing segment is skipped for this pass
                }
            }
            delay(manager.pollInterval)
        }
    }

    suspend fun prepareSegments(
        viewModel: SegmentSetupViewModel,
        source: FileInfo,
        range: MediaRange,
        requested: List<*>,
        requestId: Int,
    ) {
        try {
            val segments = viewModel.segmentRepository.prepareSegments(source, range, requested).getOrThrow()
            currentCoroutineContext().ensureActive()
            // A null total fails the check below. The minimum length is 1000 or the total,
            // whichever is smaller, so a total of 600 requires every segment to be at least 600
            // long. If both lists are empty, first() throws and the error path handles it.
            val total = range.durationMs
            // Segments must cover the whole range without gaps
            if (segments.size != requested.size || segments.first().start != 0L ||
                total == null || segments.last().end != total ||
                segments.any { it.length() < minOf(1000L, total) } ||
                segments.zipWithNext().any { (previous, next) -> previous.end != next.start }
            ) {
                throw IllegalArgumentException("\u5206\u6bb5\u8303\u56f4\u4e0d\u5b8c\u6574\uff0c\u8bf7\u91cd\u65b0\u8bbe\u7f6e")
            }
            // State is written only while the view model is not released and no newer request has
            // replaced this one.
            if (!viewModel.isReleased && requestId == viewModel.requestId) {
                viewModel.mutableUiState.value = viewModel.uiState.value.copy(segments = segments)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure the segments are cleared, and the exception message, or a fixed fallback
            // text when it is null, becomes errorMessage.
            if (!viewModel.isReleased && requestId == viewModel.requestId) {
                viewModel.mutableUiState.value = viewModel.uiState.value.copy(
                    segments = emptyList(),
                    errorMessage = e.message ?: "\u65e0\u6cd5\u51c6\u5907\u5206\u6bb5",
                )
            }
        }
    }
}
