package unnamed

/**
 * The scoped step that runs before a sheet is animated closed (CacheActionCoroutine kind 2). What
 * the first commit does in it is not in the first commit: it completes at once.
 */
class SheetAnimationBlock(
    val force: Boolean,
    val sheet: SheetState,
    continuation: Continuation?,
) : SuspendLambda2(2, continuation),
    SuspendFunction2<CoroutineScope?, Continuation?, Any?> {

    override operator fun invoke(p1: CoroutineScope?, p2: Continuation?): Any? {
        return (create(p2, p1) as SheetAnimationBlock).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation?, value: Any?): Continuation =
        SheetAnimationBlock(force, sheet, continuation)

    override fun invokeSuspend(value: Any?): Any? {
        CoreUtils.throwOnFailure(value)
        return Unit
    }
}
