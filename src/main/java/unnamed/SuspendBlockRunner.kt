/*
 * Runs a SuspendAction as the body of a two-argument suspend lambda taking a CoroutineScope.
 * invoke calls create to get a fresh instance bound to the caller's completion, then starts it by
 * passing a success Unit result to invokeSuspend. invokeSuspend is a two-state machine: state 0
 * calls block with this instance as its continuation, and state 1 handles the later resume. Each
 * instance from create keeps the same block and variant, and both variants run the same steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that runs [block] once; both variants behave the same way.
 */
internal class SuspendBlockRunner(
    @JvmField val block: SuspendAction,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit?>, Any?> {
    /**
     * Label 0 means block has not yet been called; 1 means it has.
     */
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        return when (variant) {
            0 -> when (this.label) {
                0 -> {
                    result.throwOnFailure()
                    // The label is set before the call, so a later resume after a suspension
                    // enters state 1 instead of running block again.
                    this.label = 1
                    if (this.block.invoke(this) === coroutineSuspended) {
                        coroutineSuspended
                    } else {
                        Unit
                    }
                }
                1 -> {
                    // A failure from block is rethrown here; a success value is dropped, and Unit
                    // is returned.
                    result.throwOnFailure()
                    Unit
                }
                else -> {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> when (this.label) {
                0 -> {
                    result.throwOnFailure()
                    this.label = 1
                    if (this.block.invoke(this) === coroutineSuspended) {
                        coroutineSuspended
                    } else {
                        Unit
                    }
                }
                1 -> {
                    result.throwOnFailure()
                    Unit
                }
                else -> {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> SuspendBlockRunner(this.block, completion, 0)
            else -> SuspendBlockRunner(this.block, completion, 1)
        }
    }

    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Unit?>
    ): Any? {
        return when (variant) {
            // create ignores scope, and the new instance starts at label 0.
            0 -> (create(scope, completion) as SuspendBlockRunner).invokeSuspend(Result.success(Unit))
            else -> (create(scope, completion) as SuspendBlockRunner).invokeSuspend(Result.success(Unit))
        }
    }
}
