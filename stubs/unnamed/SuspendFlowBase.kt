package unnamed

/**
 * Stands in for ktor's PipelineContext (io.ktor.util.pipeline) as the app's renamed copies name
 * it: a pipeline run over a subject, within a coroutine context. restart is execute(initial),
 * getValue is subject, advance is proceed, continueWith is proceedWith.
 */
abstract class SuspendFlowBase(@JvmField val flow: Any) {
    abstract val context: FlowContext

    abstract fun getValue(): Any

    abstract fun restart(newValue: Any, callback: Continuation2): Any?

    abstract fun advance(callback: SuspendCallback): Any?

    abstract fun continueWith(callback: SuspendCallback, newValue: Any): Any?

    /** proceed() as a bound reference calls it (CoroutineAdapter): the next step, in the caller's frame. */
    fun execute(callback: ContinuationRef): Any? = advance(callback as SuspendCallback)
}

/** The continuation a pipeline step is called with (the app's renamed Continuation). */
typealias SuspendCallback = ap0

/** The pipeline's coroutine context (the app's renamed CoroutineContext). */
typealias FlowContext = fq0

/** The pipeline's step frame: the first commit's ChainContinuation. */
typealias ChainStepFrame = ChainContinuation
