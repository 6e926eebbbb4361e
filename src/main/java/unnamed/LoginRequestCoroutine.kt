/*
 * Extension functions on UserRepository post login requests and turn each ApiError or ApiSuccess
 * response into a LoginResult. An ApiError keeps its code and message. In wxLogin a success
 * response must carry a user number. Credentials are stored next, and profile fields only after
 * that, so a storage failure leaves no partial profile.
 */
package unnamed

suspend fun UserRepository.wxLogin(code: String, deviceId: String): LoginResult<Any> {
    return when (val response = postWithDefaults("api/user/wxLogin", 
        baseParams(deviceId) + ("code" to code) + ("deviceInfo" to store.deviceInfo()) + ("deviceId" to store.deviceId()))) {
        is ApiError -> LoginResult.Failure(response.code, response.message)
        is ApiSuccess -> {
            val body = response.data
            val user = ResponseParser.findUserInfoObject(body)
            // A missing user number ends the login with LOGIN_RESPONSE_INVALID before anything is
            // stored.
            val u = ResponseParser.getUserNo(body) ?: return LoginResult.Failure("LOGIN_RESPONSE_INVALID",
                "微信登录信息不完整，请重试")
            // Null when storing succeeds, otherwise a Failure; the elvis below returns that
            // failure or goes on.
            val persisted = try {
                store.persistCredentialsFromLogin(u, body, true)
                null
            } catch (e: Exception) {
                LoginResult.Failure("LOGIN_STORAGE_FAILURE", "登录凭据保存失败，请重试")
            }
            persisted ?: run {
                // Without a user object the phone is saved as null.
                store.saveUserPhone(user?.let { ResponseParser.getStringValue(it, "userPhone") })
                store.saveNickname(ResponseParser.getNickname(user))
                store.saveAvatarUrl(ResponseParser.getAvatarUrl(user))
                LoginResult.Success(getUserInfo())
            }
        }
    }
}

/**
 * The response body is ignored; success carries only Unit.
 */
suspend fun UserRepository.sendCode(phone: String, deviceId: String): LoginResult<Any> {
    return when (val response = postWithDefaults("api/user/sendCode", 
        baseParams(deviceId) + ("phone" to phone) + ("deviceInfo" to store.deviceInfo()) + ("deviceId" to store.deviceId()))) {
        is ApiError -> LoginResult.Failure(response.code, response.message)
        is ApiSuccess -> try {
            LoginResult.Success(Unit)
        } catch (e: Exception) {
            LoginResult.Failure("RESPONSE_DATA_INVALID", e.message ?: "账户信息暂时无法读取")
        }
    }
}
