/*
 * Runs a list of step functions in order on one shared value, and each step may suspend. `restart`
 * and `continueWith` set the value and then call `advance`, which either returns the value at once
 * or hands over to `runSteps`. The `index` field records the next step, or -1 once the chain is
 * done.
 */
package unnamed

class SuspendChainFlow(
    flow: Any,
    @JvmField val steps: List<ComposeFunction3>,
    @JvmField var value: Any,
    override val context: FlowContext
) : SuspendFlowBase(flow) {

    /**
     * Counts the next step to run; -1 marks completion, and `restart` resets it to 0.
     */
    @JvmField
    var index: Int = 0

    override fun restart(newValue: Any, callback: Continuation2): Any? {
        index = 0
        value = newValue
        return advance(callback)
    }

    override fun getValue(): Any = value

    override fun advance(callback: SuspendCallback): Any? {
        val currentIndex = index
        // A negative index means the chain already ended, so the stored value is returned without
        // running steps.
        if (currentIndex < 0) return value
        if (currentIndex >= steps.size) {
            index = -1
            return value
        }
        return runSteps(callback)
    }

    override fun continueWith(callback: SuspendCallback, newValue: Any): Any? {
        value = newValue
        return advance(callback)
    }

    fun runSteps(callback: SuspendCallback): Any? {
        // Reuse the caller's frame when it is being resumed, otherwise start a new one
        val frame: ChainStepFrame
        if (callback is ChainStepFrame && (callback.label and Int.MIN_VALUE) != 0) {
            frame = callback.also { it.label -= Int.MIN_VALUE }
        } else {
            frame = ChainStepFrame(this, callback)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0 && label != 1) {
            ErrorReporter.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        while (true) {
            val currentIndex = index
            if (currentIndex != -1) {
                if (currentIndex < steps.size) {
                    val step = steps[currentIndex]
                    // The index moves forward before the step is invoked, so a resumed frame
                    // continues with the following step instead of repeating this one.
                    index = currentIndex + 1
                    val currentValue = value
                    frame.label = 1
                    val outcome = step.invoke(this, currentValue, frame)
                    // A suspending step leaves the loop, and after resumption the loop carries on
                    // from the saved index.
                    if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                    continue
                }
                index = -1
            }
            return value
        }
    }
}
