/*
 * Extension functions that obtain a user number for the device, wait for a session result, send
 * tracked positions to callbacks, and suspend until a dialog is confirmed. Both user-number
 * creators return a stored non-blank number when one exists, and check again after posting to
 * createUserNo. A number stored meanwhile by another call therefore wins over the fresh response.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject

/**
 * Returns null at once when nothing is waiting; otherwise null means the 300000 ms limit passed
 * before awaitSessionResult returned.
 */
internal suspend fun ResultWaiter.awaitResultIfWaiting(): SessionResult? {
    if (!isWaiting()) {
        return null
    }
    // Gives up after five minutes.
    return withTimeoutOrNull(300000L) { awaitSessionResult() }
}

internal suspend fun AccountRepository.resolveAccount(): AccountResult {
    // Blank stored values count as absent, so a stored "  " falls through to requestAccount.
    val stored = deviceInfo.storedUserNo()?.takeUnless { it.isBlank() }
    if (stored != null) {
        return ExistingAccount(stored)
    }
    return requestAccount()
}

internal suspend fun ImageTaskRepositoryImpl.createUserNo(): String {
    deviceInfo.storedUserNo()?.takeUnless { it.isBlank() }?.let { return it }
    // loginStatus is sent as the text "1" when logged in and "0" otherwise, and userNo is sent
    // empty.
    val body = mapOf(
        "deviceId" to deviceInfo.deviceId(),
        "deviceInfo" to deviceInfo.deviceDescription(),
        "appId" to "YOUR_APP_ID",
        "userNo" to "",
        "model" to deviceInfo.model(),
        "loginStatus" to if (!deviceInfo.isLoggedIn()) "0" else "1",
    )
    val envelope = postJson("api/user/createUserNo", body)
    // A non-OK envelope throws here, before anything is stored.
    envelope.throwIfNotOk()
    val data = envelope.data
    // Throws CancellationException if the caller was cancelled during the request, so the response
    // is never saved.
    coroutineContext.ensureActive()
    // Another request may have stored a user number while this one was running.
    deviceInfo.storedUserNo()?.takeUnless { it.isBlank() }?.let { return it }
    // Non-object data, or a missing or blank userNo, ends in the IllegalStateException below.
    if (data is JsonObject) {
        val userNo = jsonString(data, "userNo")?.takeUnless { it.isBlank() }
        if (userNo != null) {
            saveUserNo(deviceInfo, userNo, data, false)
            return userNo
        }
    }
    error("账户准备未完成，请稍后重试")
}

internal suspend fun UserRegistration.requestUserNo(): String {
    // Same flow as createUserNo, but the cancellation check and stored-number recheck run only
    // once a usable userNo has been read.
    deviceInfo.storedUserNo()?.takeUnless { it.isBlank() }?.let { return it }
    val body = mapOf(
        "deviceId" to deviceInfo.deviceId(),
        "deviceInfo" to deviceInfo.deviceDescription(),
        "appId" to "YOUR_APP_ID",
        "userNo" to "",
        "model" to deviceInfo.model(),
        "loginStatus" to if (!deviceInfo.isLoggedIn()) "0" else "1",
    )
    val response = post("api/user/createUserNo", body)
    response.throwIfFailed()
    val data = response.data
    if (data is JsonObject) {
        val userNo = readString(data, "userNo")?.takeUnless { it.isBlank() }
        if (userNo != null) {
            coroutineContext.ensureActive()
            // Another request may have stored a user number while this one was running.
            deviceInfo.storedUserNo()?.takeUnless { it.isBlank() }?.let { return it }
            saveUserNo(deviceInfo, userNo, data, false)
            return userNo
        }
    }
    error("账户准备未完成，请稍后重试")
}

internal suspend fun AnchorTracker.dispatchCurrentAnchor() {
    // A null anchor or a null callback makes this a no-op.
    val current = currentAnchor() ?: return
    val anchor = current.first
    val position = current.second
    callback?.onPosition(anchor, position)
}

internal suspend fun LabelTracker.dispatchCurrentLabel() {
    // dispatched becomes true after the wait even when there is no label or no callback.
    awaitReady()
    val current = currentLabel()
    if (current != null) {
        val label = current.first
        val position = current.second
        callback?.onPosition(label, position)
    }
    dispatched = true
}

internal suspend fun ConfirmationState.awaitConfirmation() {
    // The call stays suspended until something resumes pendingContinuation or the coroutine is
    // cancelled.
    suspendCancellableCoroutine<Unit> { continuation ->
        dialog.visible.value = true
        pendingContinuation = continuation
    }
}
