/*
 * Makes one of three account API calls, chosen by kind. 0 posts to the time-VIP endpoint, 1
 * fetches VIP data with the store's device id, and any other value posts to the coin endpoint. An
 * ApiError becomes AccountError with its code and message. Parsed data becomes AccountSuccess, and
 * a parse exception becomes AccountError.
 */
package unnamed

class UserVipApiCall(
    private val kind: Int,
    private val api: PayCoinService,
    private val userId: String
) {
    suspend fun call(): Any? {
        // This is the error message when a parse exception carries no message of its own.
        val fallback = "\u8d26\u6237\u4fe1\u606f\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6"
        return when (kind) {
            0 -> postDefine("api/user/defineTimeVip", fallback)
            1 -> fetchVipData(fallback)
            else -> postDefine("api/user/defineCoin", fallback)
        }
    }

    private suspend fun postDefine(path: String, fallback: String): Any {
        return when (val result = PayCoinService.postWithDefaults(api,path, 
            PayCoinService.baseParams(userId))) {
            is ApiError -> AccountError(result.code, result.message)
            is ApiSuccess -> try {
                AccountSuccess(ResponseParser.parseProductList(result.data))
            } catch (error: Exception) {
                // RESPONSE_DATA_INVALID marks a successful response whose data could not be
                // parsed.
                AccountError("RESPONSE_DATA_INVALID", error.message ?: fallback)
            }
        }
    }

    private suspend fun fetchVipData(fallback: String): Any {
        val store = api.store
        val params = PayCoinService.baseParams(userId)
        val deviceId = store.deviceId
        return when (val result = PayCoinService.postWithDefaults(api,"api/user/vipData", params + ("deviceId" to deviceId))) {
            is ApiError -> AccountError(result.code, result.message)
            is ApiSuccess -> try {
                AccountSuccess(ResponseParser.buildUserInfo(result.data, store, userId))
            } catch (error: Exception) {
                AccountError("RESPONSE_DATA_INVALID", error.message ?: fallback)
            }
        }
    }
}
