package unnamed

/** The device's account: the stored one, or a new guest account from the service (requestAccount). */
open class AccountRepository(api: CloudApi, deviceInfo: Context) : UserRegistration(api, deviceInfo) {
    suspend fun requestAccount(): AccountResult = try {
        LoginSuccess(requestUserNo())
    } catch (error: CloudApi.CloudApiException) {
        LoginFailure<String>(error.code, error.message)
    }
}
