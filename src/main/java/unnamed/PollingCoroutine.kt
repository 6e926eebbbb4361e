/*
 * Runs three pointer-input gesture coroutines in one class, chosen by caseIndex, and uses its
 * untyped fields differently in each case. Case 0 waits for the first down and passes it to
 * DragGestures.detectDrag together with the start, drag, end and cancel listeners. Case 1 waits
 * for a down and then for touch slop. It reports the start position and the slop amount, follows
 * the drag with DragGestures.drag, and then calls fallbackAction when that returns true or
 * onFailure otherwise. Case 2 launches a press-start job, waits for a down and then for an up or
 * cancellation, and reports a tap at the up position. invoke always builds a fresh instance
 * through create, so each gesture starts at label 0 with the pointer scope in scope.
 */
package unnamed

class PollingCoroutine : RestrictedLambda, Lambda2 {
    /**
     * Resume position within the current case; each case accepts its own set of values and raises
     * an illegal-state error for others.
     */
    @JvmField var label = 0
    /**
     * Carries the PointerScope across suspensions, but in case 2 it later holds the launched job
     * instead.
     */
    @JvmField var scope: Any? = null
    /**
     * Selects the case: 0 runs drag detection, 1 runs drag with slop, and any other value runs the
     * press-and-tap branch.
     */
    @JvmField val caseIndex: Int
    @JvmField val callback: Any
    @JvmField val config: FunctionBase
    @JvmField val fallbackAction: FunctionBase
    @JvmField val onFailure: Any
    /**
     * In case 0 it holds the DragConfig; in case 1 it holds the over-slop FloatHolder, and in case
     * 2 the launched job while waiting for the down. Cases 1 and 2 clear it before their final
     * suspension.
     */
    @JvmField var dataSource: Any? = null

    /**
     * Case-0 constructor; the other constructor takes an explicit caseIndex and leaves dataSource
     * null.
     */
    constructor(
        dataSource: DragConfig,
        callback: DragStartListener,
        config: Lambda2,
        fallbackAction: Action0,
        onFailure: DragCancelListener,
        completion: SuspendContinuation?,
    ) : super(2, completion) {
        caseIndex = 0
        this.dataSource = dataSource
        this.callback = callback
        this.config = config
        this.fallbackAction = fallbackAction
        this.onFailure = onFailure
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = UnitValue.INSTANCE
        val pointerScope = p1 as PointerScope
        val completion = p2 as SuspendContinuation?
        return when (caseIndex) {
            0 -> (create(completion, pointerScope) as PollingCoroutine).invokeSuspend(unit)
            1 -> (create(completion, pointerScope) as PollingCoroutine).invokeSuspend(unit)
            else -> (create(completion, pointerScope) as PollingCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Each branch casts the stored fields back to the types its case expects and hands them to the
     * matching constructor; value becomes the new instance's scope, which label 0 reads as the
     * PointerScope.
     */
    override fun create(completion: SuspendContinuation?, value: Any?): SuspendContinuation {
        when (caseIndex) {
            0 -> {
                val coroutine = PollingCoroutine(
                    dataSource as DragConfig,
                    callback as DragStartListener,
                    config as Lambda2,
                    fallbackAction as Action0,
                    onFailure as DragCancelListener,
                    completion,
                )
                coroutine.scope = value
                return coroutine
            }
            1 -> {
                val coroutine = PollingCoroutine(
                    callback as Action,
                    config as Lambda2,
                    fallbackAction as Action0,
                    onFailure as Action0,
                    completion,
                    1,
                )
                coroutine.scope = value
                return coroutine
            }
            else -> {
                val coroutine = PollingCoroutine(
                    callback as TaskScope,
                    config as PressHandler,
                    fallbackAction as IndexedCallback,
                    onFailure as PressScope,
                    completion,
                    2,
                )
                coroutine.scope = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val label = this.label
                val pointerScope: PointerScope
                val downResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pointerScope = this.scope as PointerScope
                    ResultChecks.throwOnFailure(result)
                    downResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    pointerScope = this.scope as PointerScope
                    // Stored back before suspending so that a resume at label 1 can find the
                    // scope.
                    this.scope = pointerScope
                    this.label = 1
                    // Waits for the first down on the Initial pass; an immediate result skips the
                    // suspension.
                    downResult = TapGestures.awaitFirstDown(pointerScope, false, EventPass.Initial, this)
                    if (downResult === suspended) {
                        return suspended
                    }
                }
                val down = downResult as PointerChange
                val dragConfig = this.dataSource as DragConfig
                val onDragStart = callback as DragStartListener
                val onDrag = config as Lambda2
                val onDragEnd = fallbackAction as Action0
                val onDragCancel = onFailure as DragCancelListener
                // scope is cleared before the last call because the label-2 resume only returns
                // Unit and never reads it.
                this.scope = null
                this.label = 2
                if (DragGestures.detectDrag(pointerScope, down, dragConfig, onDragStart, onDrag, onDragEnd, onDragCancel, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val dragHandler = config as Lambda2
                val label = this.label
                val dragEnded: Any?
                if (label == 3) {
                    ResultChecks.throwOnFailure(result)
                    dragEnded = result
                } else {
                    val overSlop: FloatHolder
                    val pointerScope: PointerScope
                    val slopResult: Any?
                    if (label == 2) {
                        overSlop = this.dataSource as FloatHolder
                        pointerScope = this.scope as PointerScope
                        ResultChecks.throwOnFailure(result)
                        slopResult = result
                    } else {
                        val downResult: Any?
                        if (label == 1) {
                            pointerScope = this.scope as PointerScope
                            ResultChecks.throwOnFailure(result)
                            downResult = result
                        } else if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            pointerScope = this.scope as PointerScope
                            this.scope = pointerScope
                            this.label = 1
                            downResult = TapGestures.awaitFirstDownDefault(pointerScope, this, 2)
                            if (downResult === suspended) {
                                return suspended
                            }
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val down = downResult as PointerChange
                        // A fresh FloatHolder collects the over-slop amount through
                        // OverSlopCallback; it is kept in dataSource so that a resume at label 2
                        // can still read it.
                        overSlop = FloatHolder()
                        val downId = down.id
                        val downType = down.type
                        val slopCallback = OverSlopCallback(overSlop, 0)
                        this.scope = pointerScope
                        this.dataSource = overSlop
                        this.label = 2
                        slopResult = DragGestures.awaitTouchSlop(pointerScope, downId, downType, slopCallback, this)
                        if (slopResult === suspended) {
                            return suspended
                        }
                    }
                    // A null result from awaitTouchSlop ends the gesture without calling any
                    // listener.
                    val drag = slopResult as PointerChange? ?: return unit
                    val onDragStart = callback as Action
                    val position = drag.position
                    // The start position is passed as a PackedOffset; the drag handler then
                    // receives the first change together with the slop collected so far.
                    onDragStart.invoke(PackedOffset(position))
                    val slop = overSlop.value
                    dragHandler.invoke(drag, slop)
                    val dragId = drag.id
                    // Later drag changes reach dragHandler through DragCallback until
                    // DragGestures.drag returns.
                    val dragCallback = DragCallback(0, dragHandler)
                    this.scope = null
                    this.dataSource = null
                    this.label = 3
                    dragEnded = DragGestures.drag(pointerScope, dragId, dragCallback, this)
                    if (dragEnded === suspended) {
                        return suspended
                    }
                }
                // true leads to fallbackAction and false to onFailure; both are cast to Action0.
                if (dragEnded as Boolean) {
                    (fallbackAction as Action0).invoke()
                } else {
                    (onFailure as Action0).invoke()
                }
                return unit
            }
            else -> {
                val taskScope = callback as TaskScope
                val pressScope = onFailure as PressScope
                val label = this.label
                val job: JobHandle
                val upResult: Any?
                if (label == 2) {
                    job = this.scope as JobHandle
                    ResultChecks.throwOnFailure(result)
                    upResult = result
                } else {
                    val pointerScope: PointerScope
                    val downResult: Any?
                    if (label == 1) {
                        job = this.dataSource as LaunchedJob
                        pointerScope = this.scope as PointerScope
                        ResultChecks.throwOnFailure(result)
                        downResult = result
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        pointerScope = this.scope as PointerScope
                        // A PressStartTask for pressScope is launched undispatched in taskScope
                        // before waiting; its job is later passed to every launchAwaitingReset
                        // call.
                        val resetTask = PressStartTask(pressScope, null, 0)
                        job = Launchers.launchDefault(taskScope, null, StartMode.UNDISPATCHED, resetTask, 1)
                        this.scope = pointerScope
                        this.dataSource = job
                        this.label = 1
                        downResult = TapGestures.awaitFirstDownDefault(pointerScope, this, 3)
                        if (downResult === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val down = downResult as PointerChange
                    // The down is marked consumed before the press handler runs.
                    down.consume()
                    val pressHandler = config as PressHandler
                    // The press handler is launched only when it is not the NO_PRESS_GESTURE
                    // value.
                    if (pressHandler !== TapGestures.NO_PRESS_GESTURE) {
                        TapGestures.launchAwaitingReset(taskScope, job, ScopedBlock(pressHandler, pressScope, down, null, 13))
                    }
                    // The job moves into scope, where label 2 reads it back on resume, and
                    // dataSource is cleared.
                    this.scope = job
                    this.dataSource = null
                    this.label = 2
                    upResult = TapGestures.waitForUpOrCancellation(pointerScope, EventPass.Main, this)
                    if (upResult === suspended) {
                        return suspended
                    }
                }
                val up = upResult as PointerChange?
                if (up == null) {
                    TapGestures.launchAwaitingReset(taskScope, job, PressEndTask(pressScope, null, 0))
                } else {
                    up.consume()
                    TapGestures.launchAwaitingReset(taskScope, job, PressEndTask(pressScope, null, 1))
                    val onTap = fallbackAction as IndexedCallback
                    val position = up.position
                    onTap.invoke(PackedOffset(position))
                }
                return unit
            }
        }
    }

    /**
     * General constructor used by create for case 1 and for every other index, which invokeSuspend
     * handles like case 2.
     */
    constructor(
        callback: Any,
        config: FunctionBase,
        fallbackAction: FunctionBase,
        onFailure: Any,
        completion: SuspendContinuation?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.callback = callback
        this.config = config
        this.fallbackAction = fallbackAction
        this.onFailure = onFailure
    }
}
