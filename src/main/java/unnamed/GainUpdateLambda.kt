/*
 * Runs one suspendable vertical scroll step and returns how far it moved. A first run reads the
 * float argument and an action stored under va4.e in source.a.d. It also reads a flag stored under
 * gb4.w and negates the amount when that flag is set. It then calls the action with the packed
 * value and this lambda as continuation. Whether it finishes at once or resumes later, the
 * result's low 32 bits become a float, negated again when the flag was set.
 */
package unnamed

/**
 * Suspend lambda that scrolls the node of [source] vertically by a delta and
 * returns the amount actually consumed, mirrored when the axis is reversed.
 */
class GainUpdateLambda(
    @JvmField val source: kk0,
    completion: ap0?,
) : pq4(2, completion), km1 {

    /**
     * Keeps the flag across suspension so the resumed path mirrors the result the same way the
     * request was mirrored.
     */
    @JvmField
    var negate = false

    /**
     * 0 means not started and 1 means waiting on the action; any other value is rejected with
     * a70.j.
     */
    @JvmField
    var state: Int = 0

    @JvmField
    var amplitude: Float = 0f

    override fun n(o: Any?, o1: Any?): Any? {
        val floatValue = (o as Number).toFloat()
        return (r(o1 as ap0?, floatValue) as GainUpdateLambda).t(g85.a)
    }

    /**
     * Each invocation gets a fresh instance carrying the float argument, and n then starts it at
     * state 0.
     */
    override fun r(ap: ap0?, o: Any?): ap0 {
        val lambda = GainUpdateLambda(source, ap)
        lambda.amplitude = (o as Number).toFloat()
        return lambda
    }

    override fun t(o: Any?): Any? {
        var response = o
        val autoMute: Boolean
        if (state != 0) {
            if (state != 1) {
                a70.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            autoMute = negate
            gr5.q0(response)
        } else {
            gr5.q0(response)
            val amp = amplitude
            val config = source.a.d
            val key = va4.e
            val action = config.a.g(key)
            // Throws if nothing is stored under the key.
            val scrollBy = action as km1? ?: throw m63.h("Required value was null.")
            autoMute = (source.a.d.c(gb4.w) as v64).c
            val gain = if (autoMute) -amp else amp
            // Pack (0f, gain) into the two 32-bit halves of the offset value.
            val packed = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(gain).toLong() and 0xffffffffL)
            val offset = g33(packed)
            negate = autoMute
            state = 1
            response = scrollBy.n(offset, this)
            val suspended = pq0.COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
        }
        val consumed = (response as g33).a
        val y = java.lang.Float.intBitsToFloat((consumed and 0xffffffffL).toInt())
        // For example, amplitude 5 with the flag set sends -5; a returned low half of -5 becomes 5
        // again.
        return if (autoMute) -y else y
    }
}
