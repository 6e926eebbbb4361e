package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The login page's WeChat login (the first commit calls it from the page's WeChat action, FunctionRef5
 * kind 2): WeChatAuthTask's authorization, then the service's wxLogin with the code it brings back.
 * A failure of either shows its message.
 */
suspend fun VideoRepairViewModel.loginWithWeChat() {
    when (val auth = WeChatAuthTask()) {
        is LoginFailure<*> -> showMessage(auth.message)
        is LoginSuccess<*> -> {
            val session = deps.session
            val login = withContext(Dispatchers.IO) { session.repository.wxLogin(auth.value as String, session.deviceId()) }
            if (login is LoginFailure<*>) {
                showMessage(login.message)
            } else {
                showMessage("\u767b\u5f55\u6210\u529f")
                refreshAccount()
            }
        }
    }
}
