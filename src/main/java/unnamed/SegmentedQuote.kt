package unnamed

import kotlin.Result

/** The segmented repair's names for the repair run's step, status and refusal reason (RepairStep, StepStatus, ErrorCode). */
typealias RepairMode = RepairStep
typealias StepState = StepStatus
typealias ApiErrorCode = ErrorCode

/** A step's progress as the segmented repair builds it (FragmentHashCoroutine): a StepProgress. */
fun StepStatus(step: RepairStep, status: StepStatus, progress: Float? = null, message: String? = null): StepProgress =
    StepProgress(step, status, progress, message)

object ApiErrors {
    /** Throws the failure of a step's result. */
    fun throwIfFailure(result: Result<*>) {
        result.getOrThrow()
    }
}

object RepairQuote {
    /**
     * How many clips, from the first, the account's coins cover (all of a quote's segments are paid
     * in order); none when the quote gives no balance.
     */
    fun newSegmentCount(quote: QuoteResult): Int {
        var left = quote.balance ?: return 0
        var count = 0
        for (segment in quote.segments) {
            if (segment.coin > left) break
            left -= segment.coin
            count++
        }
        return count
    }
}

object ClipMapper {
    /** The clip's video as its submission describes it. */
    fun toSpec(item: ClipItem): VideoInfo = item.validateVideoTask()
}

/** A clip of a segmented repair: its quote and its MD5, and the upload that holds it (none yet). */
data class ClipEntry(val clip: ClipItem, val segment: MemberOverride, val md5: String, val uploadId: String?)

/** What FragmentHashCoroutine ends with: the quote, each clip's entry and the tasks its submissions created. */
data class HashResult(val quote: QuoteResult, val entries: List<ClipEntry>, val createdSegmentIds: List<String>)
