/*
 * Runs a WeChat login and returns either its result or a coded failure. The checks run in a fixed
 * order: a current activity, stored privacy consent, and WeChat being installed. Only then is the
 * API registered and a single pending slot claimed, keyed by a random state string. The request
 * runs on the main thread with a 120-second timeout. Whatever the outcome, the slot is released
 * and the API detached.
 */
package unnamed

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import unnamed.PlayerCacheHost.pendingLogin as pendingToken
import unnamed.LoginFailures.LoginFailure

object WeChatAuthTask {
    suspend operator fun invoke(): AccountResult {
        // Activities that are not a ComponentActivity are rejected, because a lifecycle registry
        // is needed later.
        val activity = currentActivity as? androidx.activity.ComponentActivity ?: return LoginFailure(
            code = "WECHAT_ACTIVITY_MISSING",
            message = "当前页面暂时无法打开微信，请重试",
        )
        val accepted = activity.applicationContext.getSharedPreferences(
            "clearframe_privacy",
            android.content.Context.MODE_PRIVATE,
        ).getBoolean("accepted", false)
        // Consent must already be stored as true, and a missing key counts as not accepted.
        if (!accepted) return LoginFailure(code = "PRIVACY_CONSENT_REQUIRED", message = "请阅读并同意隐私政策后继续")

        // Asked before the SDK is loaded (its isWXAppInstalled asks the package manager the same).
        try { activity.packageManager.getPackageInfo("com.tencent.mm", 0) } catch (e: android.content.pm.PackageManager.NameNotFoundException) { return LoginFailure(code = "WECHAT_NOT_INSTALLED", message = "请先安装微信") }
        val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true)
        if (!api.isWXAppInstalled) return LoginFailure(code = "WECHAT_NOT_INSTALLED", message = "请先安装微信")
        api.registerApp("YOUR_WECHAT_APP_ID")

        // The random state ties the callback to this request and lets cleanup find its own entry.
        val state = "videoenhance-" + UUID.randomUUID()
        // Only one authorization may be pending at a time.
        val result = synchronized(PlayerCacheHost) {
            // Checking and claiming happen under one lock, so two callers cannot both claim the
            // slot.
            if (pendingToken != null) {
                null
            } else {
                CompletableDeferred<AccountResult>().also { pendingToken = PendingToken(state, it) }
            }
        }
        // A second login while one is pending fails at once instead of waiting.
        if (result == null) {
            return LoginFailure(
                code = "WECHAT_AUTH_BUSY",
                message = "微信登录正在进行",
            )
        }
        try {
            // The request and its wait run on the main thread, without redispatching if the caller
            // is already there.
            return withContext(Dispatchers.Main.immediate) {
                runWeChatAuth(
                    lifecycle = activity.registry,
                    cancelledResult = LoginFailure(
                        code = "WECHAT_CANCELLED",
                        message = "已退出微信登录",
                    ),
                    requestAuthorization = {
                        val req = SendAuth.Req().apply {
                            scope = "snsapi_userinfo"
                            this.state = state
                        }
                        check(api.sendReq(req))
                    },
                    timeoutMs = 120_000L,
                    timeoutResult = LoginFailure(
                        code = "WECHAT_AUTH_TIMEOUT",
                        message = "微信授权已超时，请重试",
                    ),
                    startFailureResult = LoginFailure(
                        code = "WECHAT_AUTH_START_FAILED",
                        message = "暂时无法启动微信登录",
                    ),
                    result = result,
                )
            }
        } finally {
            // Only an entry still holding this state is cleared, so a newer login's entry is left
            // alone.
            PlayerCacheHost.clearIfMatches(state)
            api.detach()
        }
    }
}
