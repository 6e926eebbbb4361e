package unnamed

/**
 * The device's account: the stored one, or a new guest account from the service (requestAccount);
 * signing out and deleting it (AccountDeleteCoroutine.kt) go through the session that keeps it.
 */
open class AccountRepository(api: CloudApi, private val session: AccountSession) : UserRegistration(api, session) {
    suspend fun requestAccount(): AccountResult = try {
        LoginSuccess(requestUserNo())
    } catch (error: CloudApi.CloudApiException) {
        LoginFailure<String>(error.code, error.message)
    }

    /** Deletes the account on the service (user/deleteAccount); once it is gone, the device forgets it. */
    fun deleteAccount(): LoginResult<Unit> = try {
        api.post("user/deleteAccount", session.baseParams())
        signOut()
    } catch (error: CloudApi.CloudApiException) {
        LoginFailure(error.code, error.message)
    }

    /** Forgets the login on the device; the next request gets a new guest account. */
    fun signOut(): LoginResult<Unit> {
        session.signOut()
        return LoginSuccess(Unit)
    }

    /**
     * The account the device holds now, as the service sees it (a new guest after signing out);
     * while the service can't be reached, a guest with no account number yet.
     */
    fun currentAccount(): Account = try {
        session.fetchAccount()
    } catch (error: Exception) {
        Account()
    }
}
