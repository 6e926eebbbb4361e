/*
 * Requests a per-segment quote for a batch of clips and turns the reply into a QuoteResult. fetch
 * first requires 1 to 100 clips that share one mediaType supported by SegmentPricing. It then
 * builds a JSON array of width, height, seconds and byte size for each clip, calling reserveCoins
 * and validateVideoTask on each one. That array goes to postEnhanceApi in a form together with the
 * user number from launchWorker. The reply must hold one segment entry per clip in the same order,
 * and any failed check logs through ErrorReporter and returns null rather than a partial result.
 */
package unnamed

class SegmentQuoteFetcher(
    private val clips: List<ClipItem>,
    private val api: VideoTaskSubmitter
) {
    suspend fun fetch(): QuoteResult? {
        // An empty list or a list of 101 or more clips ends here with null.
        if (clips.isEmpty() || clips.size > 100) {
            ErrorReporter.logWarning("\u5206\u6bb5\u6570\u91cf\u65e0\u6548")
            return null
        }
        val makeType = clips.first().mediaType
        if (clips.any { it.mediaType != makeType }) {
            ErrorReporter.logWarning("\u540c\u4e00\u9009\u533a\u987b\u4f7f\u7528\u540c\u4e00\u79cd\u5904\u7406\u65b9\u5f0f")
            return null
        }
        if (!SegmentPricing.supports(makeType)) {
            ErrorReporter.logWarning("\u5f53\u524d\u5de5\u5177\u4e0d\u652f\u6301\u5206\u6bb5\u6838\u4ef7")
            return null
        }
        val segmentsJson = clips.map { item ->
            api.reserveCoins(item)
            val desc = item.validateVideoTask()
            val map = mutableMapOf<String, JsonValue>()
            map["width"] = of(desc.width)
            map["height"] = of(desc.height)
            map["seconds"] = of(desc.seconds)
            val bytes = item.file.size?.takeIf { it > 0 }
            // The return inside this map lambda leaves fetch itself, so a single clip without a
            // positive file size discards the whole request.
            if (bytes == null) {
                ErrorReporter.logError("\u65e0\u6cd5\u6838\u5bf9\u5b9e\u9645\u6587\u4ef6\u5927\u5c0f")
                return null
            }
            map["bytes"] = of(bytes)
            JsonObject(map)
        }.let(::JsonArray)
        val userNo = api.launchWorker()
        val form = mapOf(
            "appId" to "APP_ID_PLACEHOLDER",
            "userNo" to userNo,
            "makeType" to makeType.code.toString(),
            "segments" to segmentsJson.toString()
        )
        val result = api.postEnhanceApi("api/logic/videoSelectionQuote", form)
        result.checkSuccess()
        val value = result.body as? JsonObject
            ?: run {
                ErrorReporter.logError("\u6b63\u5f0f\u62a5\u4ef7\u54cd\u5e94\u65e0\u6548")
                return null
            }
        val segments = value["segments"] as? JsonArray
            ?: run {
                ErrorReporter.logError("\u6b63\u5f0f\u62a5\u4ef7\u7f3a\u5c11\u7247\u6bb5\u8d39\u7528")
                return null
            }
        // Overrides are paired with clips by index, so a reply with a different count cannot be
        // matched and yields null.
        if (segments.size != clips.size) {
            ErrorReporter.logWarning("\u6b63\u5f0f\u62a5\u4ef7\u7684\u7247\u6bb5\u6570\u91cf\u4e0d\u4e00\u81f4")
            return null
        }
        val overrides = segments.mapIndexed { index, element ->
            val item = element as? JsonObject ?: run {
                ErrorReporter.logError("\u7247\u6bb5\u62a5\u4ef7\u65e0\u6548")
                return null
            }
            val coin = item.getStringAttr("coin")?.toIntOrNull()?.takeIf { it >= 0 }
            if (coin == null) {
                ErrorReporter.logError("\u7247\u6bb5\u8d39\u7528\u65e0\u6548")
                return null
            }
            // memberSeconds must be a non-negative whole number no larger than that clip's own
            // validated seconds; a 30-second clip accepts 0 to 30 and rejects 31.
            val secs = item.getStringAttr("memberSeconds")?.toLongOrNull()
                ?.takeIf { it >= 0 && it <= clips[index].validateVideoTask().seconds }
            if (secs == null) {
                ErrorReporter.logError("\u4f1a\u5458\u8986\u76d6\u65f6\u957f\u65e0\u6548")
                return null
            }
            MemberOverride(coin, secs)
        }
        // These totals are optional: a missing, non-numeric or negative balance or remaining value
        // becomes null instead of failing the quote, while memberLevel is kept even if negative.
        val balance = value.getStringAttr("balance")?.toLongOrNull()?.takeIf { it >= 0 }
        val dailyRemaining = value.getStringAttr("dailyRemainingSeconds")?.toLongOrNull()?.takeIf { it >= 0 }
        val level = value.getStringAttr("memberLevel")?.toIntOrNull()
        return QuoteResult(overrides, balance, dailyRemaining, level)
    }
}
