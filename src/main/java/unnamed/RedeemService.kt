package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The redeem-code request as MembershipRedeemer.kt reaches it (viewModel.repository.accountApi):
 * the code goes to the service for the account, and the answer is done (Success) or the service's
 * refusal with its code and message (Failure); a request that got no answer throws.
 */
enum class RedeemType { Membership }

sealed class RedeemResult {
    object Success : RedeemResult()
    class Failure(@JvmField val errorCode: String?, @JvmField val errorMessage: String?) : RedeemResult()
}

class RedeemService(private val session: AccountSession) {
    suspend fun redeem(accountId: String, type: RedeemType, code: String): RedeemResult = withContext(Dispatchers.IO) {
        try {
            session.redeem(accountId, code)
            RedeemResult.Success
        } catch (refused: CloudApi.CloudApiException) {
            RedeemResult.Failure(refused.code, refused.message)
        }
    }
}

class RedeemRepository(@JvmField val accountApi: RedeemService)

val VideoRepairViewModel.repository: RedeemRepository get() = RedeemRepository(RedeemService(deps.session))

/** The account changes seen so far: a redemption's answer counts only while none came in between. */
val VideoRepairViewModel.generation: Int get() = mutationCount

/** A signed-out redemption: the profile tab asks for the login and the code waits. */
fun VideoRepairViewModel.requestLogin(redemption: Redemption) = redeemSignedOut(redemption)

val AppUiState.loginPrompt: String? get() = authenticationRequiredMessage

/** The login the state asks for: the one it asks for already, else the account login. */
fun showLoginPrompt(prompt: String?): String = prompt ?: "\u8d26\u53f7\u767b\u5f55"

fun Redemption.copy(
    code: String = this.code,
    isRedeeming: Boolean = inProgress,
    redemptionError: String? = error,
    completed: Boolean = this.completed,
): Redemption = Redemption(code, isRedeeming, redemptionError, completed)

/** The chat's socket (MembershipRedeemer.kt's handleSocketMessage). */
typealias ChatSocket = okhttp3.WebSocket
