/*
 * Coordinates a seek on controller.player, using a listener and a cancel handle, so the caller
 * learns whether the player settled at the target. Kind 1 cancels any earlier pending seek,
 * converts the position and optionally switches to exact seek parameters. It then runs a kind 0
 * instance under ot5.Z. Kind 0 installs the listener and cancel handle, issues the player call and
 * suspends. checkAndResume decides when to resume. releaseHandle undoes the setup, and restores
 * the saved seek parameters only if this seek is still the controller's pendingSeek.
 */
package unnamed

import android.os.SystemClock

/**
 * Seeks the controller's player and waits for the seek to land.
 * Kind 0 suspends until the player reports the result; kind 1 runs kind 0 with a 5 second
 * timeout and cleans up afterwards.
 */
class TimedWaitJob : pq4, km1 {
    var label: Int = 0
    val kind: Int
    val controller: VideoPlayer
    /**
     * Despite its name this holds a position. Kind 1 gets the requested position and passes the
     * converted target to kind 0, which issues the player call with it and compares the player's
     * position against it.
     */
    val timeout: Long
    val notify: Boolean
    /**
     * Largest distance between the player's position and the target that still counts as reached.
     */
    val tolerance: Long
    /**
     * For kind 0, firstRef is the cancel ref and secondRef the listener ref. Kind 1 stores them
     * the other way round while it waits.
     */
    lateinit var firstRef: mv3
    lateinit var secondRef: mv3
    lateinit var seekParameters: j84

    constructor(
        firstRef: mv3,
        controller: VideoPlayer,
        secondRef: mv3,
        timeout: Long,
        notify: Boolean,
        seekParameters: j84,
        tolerance: Long,
        completion: ap0?,
    ) : super(2, completion) {
        kind = 0
        this.firstRef = firstRef
        this.controller = controller
        this.secondRef = secondRef
        this.timeout = timeout
        this.notify = notify
        this.seekParameters = seekParameters
        this.tolerance = tolerance
    }

    constructor(
        controller: VideoPlayer,
        timeout: Long,
        notify: Boolean,
        tolerance: Long,
        completion: ap0?,
    ) : super(2, completion) {
        kind = 1
        this.controller = controller
        this.timeout = timeout
        this.notify = notify
        this.tolerance = tolerance
    }

    override fun n(scope: Any?, completion: Any?): Any? =
        (r(completion as ap0?, scope as oq0?) as TimedWaitJob).t(g85.a)

    override fun r(completion: ap0?, value: Any?): ap0 = when (kind) {
        0 -> TimedWaitJob(firstRef, controller, secondRef, timeout, notify, seekParameters, tolerance, completion)
        else -> TimedWaitJob(controller, timeout, notify, tolerance, completion)
    }

    override fun t(input: Any?): Any? {
        val suspended = pq0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        gr5.q0(input)
                        return input
                    }
                    a70.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                gr5.q0(input)
                val cancelRef = firstRef
                val owner = controller
                val player = owner.player
                val listenerRef = secondRef
                val parameters = seekParameters
                label = 1
                val continuation = m80(1, xs5.G(this))
                continuation.v()
                val cancel = uj(continuation, listenerRef, owner, cancelRef, notify, parameters)
                cancelRef.a = cancel
                // pendingSeek marks the current seek. releaseHandle restores parameters only while
                // pendingSeek still points at this cancel handle, and a later kind 1 call invokes
                // it first.
                owner.pendingSeek = cancel
                val listener = vj(owner, timeout, tolerance, continuation, listenerRef, cancelRef, notify, parameters)
                player.A.a(listener)
                listenerRef.a = listener
                owner.seekTarget = timeout
                owner.seekStartedAt = SystemClock.elapsedRealtime()
                player.A(5, timeout)
                owner.refresh()
                // The seek may already be done before any callback arrives.
                if (listenerRef.a != null) {
                    // releaseHandle nulls listenerRef, so this check is skipped if a callback
                    // already finished the wait during setup.
                    checkAndResume(owner, timeout, tolerance, continuation, listenerRef, cancelRef, notify, parameters)
                }
                val outcome = continuation.t()
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }
            else -> {
                val owner = controller
                val player = owner.player
                val exact = notify
                val listenerRef: mv3
                val parameters: j84
                val cancelRef: mv3
                val waited: Any?
                if (label != 0) {
                    if (label != 1) {
                        a70.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cancelRef = secondRef
                    listenerRef = firstRef
                    parameters = seekParameters
                    waited = try {
                        gr5.q0(input)
                        input
                    } catch (e: Throwable) {
                        releaseHandle(listenerRef, owner, cancelRef, exact, parameters)
                        throw e
                    }
                } else {
                    gr5.q0(input)
                    if (owner.released || owner.errorMessage != null) {
                        // A released controller, or one with an error, returns false without
                        // touching the player.
                        return false
                    }
                    // Any earlier pending seek's cancel handle is invoked before this seek is set
                    // up.
                    owner.pendingSeek?.c()
                    val target = owner.toPlayerPosition(timeout)
                    player.y0()
                    // The current parameters are saved before switching to j84.c, and
                    // releaseHandle passes them back to o0 afterwards.
                    parameters = player.d0
                    if (exact) {
                        player.o0(j84.c)
                    }
                    listenerRef = mv3(0)
                    cancelRef = mv3(0)
                    waited = try {
                        val waiter = TimedWaitJob(cancelRef, owner, listenerRef, target, notify, parameters, tolerance, null)
                        seekParameters = parameters
                        firstRef = listenerRef
                        secondRef = cancelRef
                        label = 1
                        // The kind 0 waiter runs under ot5.Z with 5000. If this suspends, t
                        // resumes at label 1 with the waiter's value as input.
                        ot5.Z(5000L, waiter, this)
                    } catch (e: Throwable) {
                        releaseHandle(listenerRef, owner, cancelRef, exact, parameters)
                        throw e
                    }
                    if (waited === suspended) {
                        return suspended
                    }
                }
                val reached: Boolean = try {
                    // A null result counts as false.
                    val value = waited as Boolean?
                    value ?: false
                } catch (e: Throwable) {
                    releaseHandle(listenerRef, owner, cancelRef, exact, parameters)
                    throw e
                }
                // releaseHandle runs on the normal path and in each catch, so the listener is
                // removed however the wait ends.
                releaseHandle(listenerRef, owner, cancelRef, exact, parameters)
                return reached
            }
        }
    }

    companion object {
        /** Resumes [continuation] once the player is ready or ended, or at once on an error. */
        @JvmStatic
        fun checkAndResume(
            controller: VideoPlayer,
            position: Long,
            tolerance: Long,
            continuation: m80,
            listenerRef: mv3,
            cancelRef: mv3,
            notify: Boolean,
            seekParameters: j84,
        ) {
            val errorMessage = controller.errorMessage
            val player = controller.player
            if (errorMessage == null) {
                player.y0()
                if (player.C0.f == null) {
                    // Only states 3 and 4 are judged. In any other state the method returns and
                    // the wait goes on.
                    if (listOf(3, 4).contains(player.X())) {
                        var reached = false
                        // Example: with target 10000 and tolerance 200, position 9850 counts as
                        // reached. Position 9000 keeps waiting in state 3, but in state 4 it
                        // resumes with false.
                        if (Math.abs(player.Q() - position) <= tolerance) {
                            reached = true
                        }
                        if (!reached && player.X() != 4) {
                            return
                        }
                        releaseHandle(listenerRef, controller, cancelRef, notify, seekParameters)
                        if (continuation.z()) {
                            continuation.g(reached)
                            return
                        }
                    }
                    return
                }
            }
            // Reached when errorMessage is set or player.C0.f is not null, and the wait ends with
            // false.
            releaseHandle(listenerRef, controller, cancelRef, notify, seekParameters)
            if (continuation.z()) {
                continuation.g(false)
            }
        }

        /** Removes the player listener and, if this seek is still the pending one, clears it. */
        @JvmStatic
        fun releaseHandle(
            listenerRef: mv3,
            controller: VideoPlayer,
            cancelRef: mv3,
            notify: Boolean,
            seekParameters: j84,
        ) {
            val player = controller.player
            val listener = listenerRef.a as bg3?
            if (listener != null) {
                player.i0(listener)
            }
            listenerRef.a = null
            // Identity check: if a newer seek has replaced pendingSeek, that seek is left alone
            // and the parameters are not restored.
            if (controller.pendingSeek === cancelRef.a) {
                controller.pendingSeek = null
                if (notify && !controller.released) {
                    player.o0(seekParameters)
                }
            }
        }
    }
}
