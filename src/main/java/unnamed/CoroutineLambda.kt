/*
 * Runs a restartable suspend block that keeps waiting for pointer events in a PointerScope. invoke
 * casts its two arguments and builds a fresh instance through create, which stores the scope in
 * result. It then drives that instance with invokeSuspend. invokeSuspend reads the scope back,
 * sets label to 1 and calls PointerEvents.awaitEvent repeatedly until that call reports
 * COROUTINE_SUSPENDED. The three arity branches run the same steps.
 */
package unnamed

class CoroutineLambda(
    parameterCount: Int,
    completion: Continuation?,
    @JvmField val arity: Int,
) : RestrictedLambda(parameterCount, completion), Lambda2 {
    /**
     * Resume position: 0 before the first run, 1 once waiting has begun; invokeSuspend raises an
     * illegal-state error for any other value.
     */
    @JvmField var label = 0
    /**
     * Holds the PointerScope handed to create, and is written again with the same scope before
     * every wait.
     */
    @JvmField var result: Any? = null

    /**
     * The value returned by invokeSuspend is ignored, and this call reports COROUTINE_SUSPENDED to
     * its caller in every branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val arity = this.arity
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val scope = p1 as PointerScope
        val completion = p2 as Continuation?
        when (arity) {
            0 -> {
                (create(completion, scope) as CoroutineLambda).invokeSuspend(unit)
                return suspended
            }
            1 -> {
                (create(completion, scope) as CoroutineLambda).invokeSuspend(unit)
                return suspended
            }
            else -> {
                (create(completion, scope) as CoroutineLambda).invokeSuspend(unit)
                return suspended
            }
        }
    }

    /**
     * The new instance always gets parameter count 2 and keeps this instance's arity; value
     * becomes its result field, which invokeSuspend later casts to PointerScope.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        when (arity) {
            0 -> {
                val lambda = CoroutineLambda(2, completion, 0)
                lambda.result = value
                return lambda
            }
            1 -> {
                val lambda = CoroutineLambda(2, completion, 1)
                lambda.result = value
                return lambda
            }
            else -> {
                val lambda = CoroutineLambda(2, completion, 2)
                lambda.result = value
                return lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val arity = this.arity
        var outcome: Any? = null
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        when (arity) {
            0 -> {
                val state = this.result as PointerScope
                val label = this.label
                if (label != 0 && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    // A resume value that carries a failure is rethrown here, before any new wait
                    // starts.
                    ResultChecks.throwOnFailure(result)
                    // Keeps awaiting until the wait actually suspends
                    do {
                        // The scope and label are stored before each call so that a later resume
                        // enters this same branch with the scope still available.
                        this.result = state
                        this.label = 1
                    } while (PointerEvents.awaitEvent(state, this) !== suspended)
                    outcome = suspended
                }
                return outcome
            }
            1 -> {
                val state = this.result as PointerScope
                val label = this.label
                if (label != 0 && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    do {
                        this.result = state
                        this.label = 1
                    } while (PointerEvents.awaitEvent(state, this) !== suspended)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val state = this.result as PointerScope
                val label = this.label
                if (label != 0 && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    do {
                        this.result = state
                        this.label = 1
                    } while (PointerEvents.awaitEvent(state, this) !== suspended)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
