/*
 * A two-argument suspend lambda whose variant picks one of two bodies, and each body invokes
 * block.b with itself as the continuation. n() makes a fresh copy through r() and starts it with
 * t(). label 0 means not started and 1 means resumed, and any other value reports an error and
 * yields null. Variant 0 returns block's result, while variant 1 returns g85.a unless block
 * suspended.
 */
package unnamed

class SuspendTask2(
    @JvmField val variant: Int,
    completion: ap0?,
    @JvmField val block: wl1
) : pq4(2, completion), km1 {
    @JvmField
    var label: Int = 0

    override fun n(scope: Any?, completion: Any?): Any? {
        val unit = g85.a
        val coroutineScope = scope as oq0
        val continuation = completion as ap0
        return when (variant) {
            0 -> (r(continuation, coroutineScope) as SuspendTask2).t(unit)
            else -> (r(continuation, coroutineScope) as SuspendTask2).t(unit)
        }
    }

    override fun r(completion: ap0?, value: Any?): ap0 {
        return when (variant) {
            // Copies keep variant and block and start at label 0.
            0 -> SuspendTask2(0, completion, block)
            else -> SuspendTask2(1, completion, block)
        }
    }

    override fun t(result: Any?): Any? {
        var outcome = result
        val suspended = pq0.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        // A resume passes the incoming result to gr5.q0, then returns it
                        // unchanged.
                        gr5.q0(outcome)
                    } else {
                        a70.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    gr5.q0(outcome)
                    label = 1
                    outcome = block.b(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        a70.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    gr5.q0(outcome)
                } else {
                    gr5.q0(outcome)
                    label = 1
                    if (block.b(this) === suspended) {
                        return suspended
                    }
                }
                return g85.a
            }
        }
    }
}
