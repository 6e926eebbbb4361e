package unnamed

import android.content.Context
import android.net.Uri
import kotlin.Result
import com.google.common.cache.Cache
import com.google.common.cache.CacheBuilder
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The cloud video repair requests of the first commit's submission code (SegmentQuoteFetcher,
 * RepairCoroutine): the account, the clip's check, its hash, its quote and its submission, and
 * the submission that was last reviewed (pendingSource).
 */
class VideoTaskSubmitter(
    @JvmField val session: AccountSession,
    @JvmField val api: CloudApi,
    @JvmField val context: Context,
) {
    /** The content resolver the video's hash (VideoRepairTask kind 2) reads the picked video through. */
    @JvmField
    val resolver: Any = context.contentResolver

    /** The reviewed submission of the last run that went through; null after a failed or underfunded one. */
    @JvmField
    var pendingSource: ReviewedSubmission? = null

    /** The service's answer for the task the last accepted submission created. */
    @JvmField
    var lastTask: JSONObject? = null

    /** The uploaded file's address by the MD5 of its bytes, so the same video is not sent twice. */
    @JvmField
    val tokenCache: Cache<String, String> = CacheBuilder.newBuilder().maximumSize(20).build()

    /** The client that hashes the picked video: this submitter. */
    val apiClient: VideoTaskSubmitter
        get() = this

    /** The clip must fit one repair (frame size, length, upload size) before it is priced. */
    fun reserveCoins(item: ClipItem) {
        VideoRepairViewModel.checkLimits(item)?.let { ErrorReporter.report(it) }
    }

    /** The account number, registered as a guest first when there is none. */
    fun launchWorker(): String = session.ensureUserNo()

    /** Posts form to path (api/...) with the account's token. */
    fun postEnhanceApi(path: String, form: Map<String, String>): ApiResponse =
        session.repository.postWithDefaults(path, form)

    /** The account as the service has it now; a refused account fails. Suspends (its continuation is SuspendResultWrapper). */
    @JvmName("loadQuote")
    suspend fun loadQuote(item: ClipItem): Result<Account> = runCatching { session.fetchAccount() }

    fun <T> unwrapAuthResult(result: Result<T>): T = result.getOrThrow()

    fun cachedToken(md5: String): String? = tokenCache.getIfPresent(md5)

    /** The MD5 of the video at media's address, as hex; progress gets the share read. Suspends (its frame is SuspendContinuation2). */
    @JvmName("launchTask")
    suspend fun launchTask(media: MediaFile, progress: (Any?) -> Any?): Result<String> {
        val outcome = (withContext(Dispatchers.IO) { (CoroutineLauncher.body(VideoRepairTask(media, this@VideoTaskSubmitter, wl1 { progress(it) }, null, 2)) as suspend (Any?) -> Any?)(this) } as f24).a
        return if (outcome is Failure) Result.failure(outcome.exception) else Result.success(outcome as String)
    }

    /** The service's quote for the clip (SegmentQuoteFetcher) as the billing quote the pages show. */
    suspend fun fetchRepairQuote(item: ClipItem): Result<BillingQuote> = runCatching {
        val result = SegmentQuoteFetcher(listOf(item), this).fetch()
            ?: throw IllegalStateException("\u5f53\u524d\u65e0\u6cd5\u6838\u5bf9\u8d39\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
        BillingQuote(result.segments.sumOf { it.coin }, result.balance, result.memberLevel,
            result.segments.sumOf { it.memberSeconds }, null, result.segments.map { it.coin })
    }

    /** fetchRepairQuote, as its continuation (ResumeContinuation3) re-enters it. */
    @JvmName("estimatePrice")
    suspend fun estimatePrice(item: ClipItem): Result<BillingQuote> = fetchRepairQuote(item)

    /**
     * Submits the clip for repair: the video is uploaded unless token names its upload already,
     * then the task is created. 200 is accepted; 201 with InsufficientCoins when the balance does
     * not cover it; 202 when the service no longer knows token's upload; anything else is refused.
     */
    suspend fun submitRepair(item: ClipItem, info: VideoInfo, userNo: String, token: String): SubmitAnswer {
        val videoUrl = token.ifEmpty { upload(item) }
        val form = session.baseParams()
        form["userNo"] = userNo
        form["makeType"] = item.enhanceType.code.toString()
        form["makeName"] = item.enhanceType.title
        form["videoUrl"] = videoUrl
        form["seconds"] = info.seconds.toString()
        form["width"] = info.width.toString()
        form["height"] = info.height.toString()
        return try {
            val task = api.post("logic/videoSegmentSubmit", form) as JSONObject
            lastTask = task
            SubmitAnswer(200, null, null, null)
        } catch (error: CloudApi.CloudApiException) {
            when (error.code) {
                "402" -> SubmitAnswer(201, ErrorCode.InsufficientCoins, error.message, error)
                "404" -> SubmitAnswer(202, null, error.message, error)
                else -> SubmitAnswer(error.code.toIntOrNull() ?: 0, ErrorCode.Unknown, error.message, error)
            }
        }
    }

    /**
     * Submits the reviewed submission again: its clip, account and the upload its MD5 left
     * (none: uploaded anew). SuspendingAdapter is its frame.
     */
    suspend fun submit(source: ReviewedSubmission): SubmitAnswer =
        submitRepair(source.draft, source.draft.validateVideoTask(), source.userNo, cachedToken(source.md5) ?: "")

    /**
     * Runs action (a suspend step given this submitter), hands its outcome to callback and
     * completes task with it; a failure fails task and is thrown on. ContinuationImpl2 is its frame.
     */
    suspend fun submitWithListener(task: TaskHandle?, action: SuspendFunction2<Any?, Any?, Any?>, callback: ResultCallback3?): Any? {
        val outcome = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(this, it) }
        } catch (error: Throwable) {
            task?.completeExceptionally(error)
            throw error
        }
        callback?.invoke(outcome)
        task?.complete(outcome)
        return outcome
    }

    /**
     * Before an upload: registers the account when it has none and looks up the address of an
     * earlier upload of the same video (token, its MD5); the listener hears of such an upload.
     * Returns that address, or null when the video has to be sent. PrepareUploadContinuation is its
     * frame: a resumed frame carries the token and listener.
     */
    fun prepareUpload(size: Long, frame: ap0?, request: ResultCallback3?, listener: UploadListener?, token: String?, extra: Any?): Any? {
        val resumed = frame as? PrepareUploadContinuation
        launchWorker()
        val address = (token ?: resumed?.token)?.let { cachedToken(it) } ?: return null
        (listener ?: resumed?.listener)?.onUploaded(address)
        return address
    }

    /** The segmented repair's steps (FragmentHashCoroutine) under its names, each one of the steps above. */
    suspend fun validateClip(item: ClipItem): Result<Account> = loadQuote(item)

    fun registerClip(item: ClipItem) = reserveCoins(item)

    fun obtainUploadToken(): String = launchWorker()

    val hasher: VideoTaskSubmitter
        get() = this

    suspend fun computeHash(file: MediaFile, progress: (Float) -> Unit): Result<String> =
        launchTask(file) { progress(it as Float) }

    /** The service's quote for all the clips at once (SegmentQuoteFetcher). */
    suspend fun requestQuote(items: List<ClipItem>): Result<QuoteResult> = runCatching {
        SegmentQuoteFetcher(items, this).fetch()
            ?: throw IllegalStateException("\u5f53\u524d\u65e0\u6cd5\u6838\u5bf9\u8d39\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
    }

    /**
     * submitRepair for one clip of a segmented repair: a task the service created answers 201 with
     * its id, as the segmented run (FragmentHashCoroutine) collects them.
     */
    suspend fun submitSegment(item: ClipItem, info: VideoInfo, userNo: String, token: String): SubmitAnswer {
        val answer = submitRepair(item, info, userNo, token)
        if (answer.code != 200) return answer
        return SubmitAnswer(201, ErrorCode.Unknown, null, null).also { it.segmentId = lastTask?.optString("taskId", "") ?: "" }
    }

    fun cachedUploadId(md5: String): String? = cachedToken(md5)

    val uploadCache: MutableMap<String, String>
        get() = tokenCache.asMap()

    /** Copies the clip into the cache (ImportFileCoroutine) and uploads it; returns its address. */
    private suspend fun upload(item: ClipItem): String {
        val copy = coroutineScope {
            (ImportFileCoroutine(context, item.file.size, item.file.displayName, object : BiCallback {
                override fun invoke(p1: Any?, p2: Any?): Any? = Unit
            }, Uri.parse(item.file.uri), Long.MAX_VALUE, Long.MAX_VALUE, null)
                .create(null as ap0?, ImportScope(this)) as ImportFileCoroutine).invokeSuspend(Unit) as File
        }
        try {
            val md5 = VideoRepairViewModel.md5(copy)
            val uploaded = BackgroundUploads.upload(context, md5, CloudApi.DEFAULT_BASE + CloudApi.APP_PATH + "api/logic/uploadVideo", copy)
            val videoUrl = uploaded.optString("videoUrl", "")
            tokenCache.put(md5, videoUrl)
            return videoUrl
        } finally {
            copy.delete()
        }
    }
}

/** The service's answer to a submission (VideoTaskSubmitter.submitRepair), as RepairCoroutine reads it. */
class SubmitAnswer(
    @JvmField val code: Int,
    @JvmField val error: ErrorCode?,
    @JvmField val message: String?,
    private val cause: Exception?,
) {
    val errorCode: ErrorCode?
        get() = error

    /** The task a segment's submission created (VideoTaskSubmitter.submitSegment); empty when none. */
    @JvmField
    var segmentId: String = ""

    fun throwError(): Nothing = reportError()

    /** Throws the refusal. */
    fun reportError(): Nothing = throw cause ?: IllegalStateException(message ?: "\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
}
