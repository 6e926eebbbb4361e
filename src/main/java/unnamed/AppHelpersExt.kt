package unnamed

// The first commit's Kotlin extensions that its .kt files call on these types; their compiled
// forms stand in AppHelpers.java (validateVideoTask, getStringAttr), which is not in the build yet.

/** The repair type of the clip, as the quote sends it (makeType). */
val ClipItem.mediaType: EnhanceType
    get() = enhanceType

/**
 * The clip's metadata as a task takes it: whole seconds (rounded up), frame size and frame rate.
 * The first missing or non-positive value fails with its own message (AppHelpers.validateVideoTask).
 */
fun ClipItem.validateVideoTask(): VideoInfo {
    val meta = mediaDuration ?: error("\u5c1a\u672a\u8bfb\u53d6\u5230\u89c6\u9891\u53c2\u6570")
    val duration = meta.durationMs?.takeIf { it > 0L }
        ?: error("\u65e0\u6cd5\u8bfb\u53d6\u89c6\u9891\u65f6\u957f\uff0c\u4e0d\u80fd\u63d0\u4ea4\u4efb\u52a1")
    val width = meta.width?.takeIf { it > 0 }
        ?: error("\u65e0\u6cd5\u8bfb\u53d6\u89c6\u9891\u5bbd\u5ea6\uff0c\u4e0d\u80fd\u63d0\u4ea4\u4efb\u52a1")
    val height = meta.height?.takeIf { it > 0 }
        ?: error("\u65e0\u6cd5\u8bfb\u53d6\u89c6\u9891\u9ad8\u5ea6\uff0c\u4e0d\u80fd\u63d0\u4ea4\u4efb\u52a1")
    val frameRate = meta.frameRate?.takeIf { it.isFinite() && it > 0.0 }
        ?: error("\u65e0\u6cd5\u8bfb\u53d6\u89c6\u9891\u5e27\u7387\uff0c\u4e0d\u80fd\u63d0\u4ea4\u4efb\u52a1")
    return VideoInfo((duration - 1L) / 1000L + 1L, width, height, frameRate)
}

/** The text of the JSON scalar under key; a missing key, an object, an array or null give null. */
fun JsonObject.getStringAttr(key: String): String? {
    val value = get(key) as? JsonPrimitive ?: return null
    return if (value is JsonNull) null else value.content()
}

val JsonArray.size: Int
    get() = elements.size

/** The picked video of the clip. */
val ClipItem.media: MediaFile
    get() = file

/** The coins the account has, as the quote gave them. */
val BillingQuote.availableCoins: Long?
    get() = credit
