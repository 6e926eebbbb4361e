package unnamed

// The first commit's Kotlin extensions that its .kt files call on these types; their compiled
// forms stand in AppHelpers.java (validateVideoTask, getStringAttr), which these run.

/** The repair type of the clip, as the quote sends it (makeType). */
val ClipItem.mediaType: EnhanceType
    get() = enhanceType

/**
 * The clip's metadata as a task takes it: whole seconds (rounded up), frame size and frame rate.
 * The first missing or non-positive value fails with its own message (AppHelpers.validateVideoTask).
 */
fun ClipItem.validateVideoTask(): VideoInfo = AppHelpers.validateVideoTask(this)!!

/** The text of the JSON scalar under key; a missing key, an object, an array or null give null. */
fun JsonObject.getStringAttr(key: String): String? = AppHelpers.getStringAttr(this, key)

val JsonArray.size: Int
    get() = elements.size

/** The picked video of the clip. */
val ClipItem.media: MediaFile
    get() = file

/** The coins the account has, as the quote gave them. */
val BillingQuote.availableCoins: Long?
    get() = credit
