/*
 * Loads data for key from a DownloadCache and stores it in StateHolder4 holders, with kind
 * selecting one of two flows. Kind 0 does nothing if result already holds a value. Otherwise it
 * sets loading to false, fetches, stores the outcome in result, and sets loading to true. Kind 1
 * sets result to false, loads with 2048, stores the outcome in loading, and then sets result to
 * whether that outcome is null. mutableState keeps the target holder across a suspension, so the
 * resumed call writes to the same holder.
 */
package unnamed

class LoadStateCoroutine(
    val repository: DownloadCache,
    val key: String,
    val result: StateHolder4,
    val loading: StateHolder4,
    continuation: Continuation?,
    val kind: Int,
) : SuspendLambda2(2, continuation),
    SuspendFunction2<CoroutineScope?, Continuation?, Any?> {
    lateinit var mutableState: StateHolder4
    var label = 0

    override operator fun invoke(p1: CoroutineScope?, p2: Continuation?): Any? {
        return (create(p2, p1) as LoadStateCoroutine)
            .invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation?, value: Any?): Continuation =
        when (kind) {
            // Any kind other than 0 is rebuilt as kind 1.
            0 -> LoadStateCoroutine(repository, key, result, loading, continuation, 0)
            else -> LoadStateCoroutine(repository, key, result, loading, continuation, 1)
        }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = value
        when (kind) {
            0 -> {
                val target: StateHolder4
                when (label) {
                    0 -> {
                        CoreUtils.throwOnFailure(outcome)
                        // A value is already present, so no fetch is made and loading is left
                        // unchanged.
                        if (result.value != null) {
                            return Unit
                        }
                        loading.value = false
                        mutableState = result
                        label = 1
                        outcome = repository.fetch(key, this)
                        if (outcome === suspended) {
                            // If fetch suspends, its value later arrives as outcome with label 1,
                            // and the target is restored from mutableState.
                            return suspended
                        }
                        target = result
                    }
                    1 -> {
                        target = mutableState
                        CoreUtils.throwOnFailure(outcome)
                    }
                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failed fetch is rethrown above, before this line. In that case loading stays
                // false.
                target.value = outcome as Offset2?
                loading.value = true
                return Unit
            }
            else -> {
                val target: StateHolder4
                when (label) {
                    0 -> {
                        CoreUtils.throwOnFailure(outcome)
                        result.value = false
                        mutableState = loading
                        label = 1
                        outcome = repository.load(key, 2048, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        target = loading
                    }
                    1 -> {
                        target = mutableState
                        CoreUtils.throwOnFailure(outcome)
                    }
                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                target.value = outcome as Offset2?
                result.value = loading.value == null
                return Unit
            }
        }
    }
}
