package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stands in for kotlin.coroutines.Continuation under its renamed name: `g` is resumeWith, `m` is
 * getContext (the renamed context). It is also the real Continuation: Kotlin resumes it through
 * resumeWith, whose failed result arrives as a Failure. Written in Kotlin so that its resumeWith is
 * Kotlin's resumeWith(Result), which Java sees as resumeWith(Object): the Java frames and the
 * Kotlin frames that extend them both implement it.
 */
interface ap0 : Continuation {
    fun g(result: Any?)

    fun m(): fq0

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val exception = result.exceptionOrNull()
        g(if (exception != null) Failure(exception) else result.getOrNull())
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
