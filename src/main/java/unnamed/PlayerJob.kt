/*
 * Runs one of five suspendable actions picked by kind, casting target to the type that kind
 * expects and using value as its number; kind 4 waits value milliseconds and then fails the target
 * coroutine's pending awaiter with a timeout.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PlayerJob(
    private val target: Any,
    private var value: Long,
    private val kind: Int,
) {

    /**
     * Builds a kind-4 job, so invoke takes the else branch with coroutine as target.
     */
    constructor(value: Long, coroutine: Coroutine) : this(coroutine, value, 4)

    /**
     * Builds a kind-1 job whose value starts at 0 and is replaced on every invoke by the argument.
     */
    constructor(options: LoadOptions) : this(options, 0L, 1)

    suspend fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val lv = target as PlayerDefaults
                lv.handler.handle(value)
                return Unit
            }
            1 -> {
                // Stores arg into value, so the job keeps the last number it loaded; a non-Number
                // arg fails the cast with ClassCastException.
                value = (arg as Number).toLong()
                val lv = target as LoadOptions
                return lv.load(value, 320)
            }
            2 -> {
                val lv = target as SampleSource
                val player = lv.owner as VideoPlayer
                return withContext(Dispatchers.Main.immediate, FrameSeekTask(player, value, true, 34L, null))
            }
            3 -> {
                val lv = target as FloatStateHolder
                lv.animateTo(PackedValue(value), MotionSpecs.standard)
                return Unit
            }
            else -> {
                // Waits in two steps, then fails the pending awaiter with a timeout.
                delay(value - 8L)
                // For value 100 this waits 92 ms plus 8 ms; a value under 8 makes the first delay
                // return at once.
                delay(8L)
                val lv = target as Coroutine
                // With no awaiter set, nothing is resumed.
                lv.awaiter?.resumeWith(Result.failure(AwaitTimeoutException(value)))
                return Unit
            }
        }
    }
}
