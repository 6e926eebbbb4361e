/*
 * Selects one of six suspend bodies by kind inside one coroutine class. Kind 0 passes a ba
 * producer and a j collector to h72.d. Kind 1 shows an action mode, waits for a done signal, then
 * hides it. Kind 2 holds a yy value in a holder while waiting on it. Kind 3 deletes a task on the
 * server, and kind 4 estimates the processing cost of a media item split into segments. The
 * secondary constructor, kind 5, loads the task list with a short-lived cache. label marks the
 * resume point, and kind 5 reuses firstArg to carry the session across its suspension.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View

class VideoTaskCoroutine(
    @JvmField var firstArg: Any?,
    @JvmField val secondArg: Any?,
    continuation: ap0?,
    @JvmField val kind: Int,
) : pq4(1, continuation), wl1 {
    @JvmField
    var label = 0

    /**
     * Builds kind 5 with only the api, which goes in secondArg; firstArg starts null and later
     * holds the session.
     */
    constructor(api: VideoApi, continuation: ap0?) : this(null, api, continuation, 5)

    /**
     * Copies this instance through q and starts the copy with g85.a as the resume value.
     */
    override fun b(o: Any?): Any? = (q(o as ap0) as VideoTaskCoroutine).t(g85.a)

    /**
     * Each kind casts its two arguments to its own types. The else branch goes back through the
     * secondary constructor, so a copy of any kind above 4 becomes kind 5.
     */
    override fun q(ap: ap0?): ap0 = when (kind) {
        0 -> VideoTaskCoroutine(firstArg as ka, secondArg as lm1, ap, 0)
        1 -> VideoTaskCoroutine(firstArg as yi, secondArg as su4, ap, 1)
        2 -> VideoTaskCoroutine(firstArg as zy, secondArg as yy, ap, 2)
        3 -> VideoTaskCoroutine(firstArg as VideoApi, secondArg as String, ap, 3)
        4 -> VideoTaskCoroutine(firstArg as MediaItem, secondArg as VideoApi, ap, 4)
        else -> VideoTaskCoroutine(secondArg as VideoApi, ap)
    }

    override fun t(o: Any?): Any? {
        val suspended = pq0.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        gr5.q0(o)
                        val owner = firstArg as ka
                        val producer = ba(owner, 3)
                        val collector = j(secondArg as lm1, owner, null, 3)
                        label = 1
                        if (h72.d(producer, collector, this) === suspended) return suspended
                    }

                    1 -> gr5.q0(o)

                    else -> {
                        a70.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                g85.a
            }

            1 -> {
                val owner = firstArg as yi
                val callback = owner.e
                val view: View = owner.a
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        gr5.q0(o)
                        // done is the signal the body waits on through done.a once the action mode
                        // is shown.
                        val done = wi()
                        val request = secondArg as su4
                        var actionCallback = vi(done, ti(owner, request, 0), ti(owner, request, 1), view)
                        val transform = owner.b
                        // owner.b may replace the callback built above, and a null result keeps
                        // the original.
                        if (transform != null) {
                            val replaced = transform.b(actionCallback) as vi?
                            if (replaced != null) {
                                actionCallback = replaced
                            }
                        }
                        // Show the action mode on the view's thread, then wait for the done signal.
                        val handler: Handler? = view.handler
                        val currentLooper = handler?.looper
                        // Off the view's thread, the show is posted as a runnable kept in owner.i
                        // so it can be removed later. On that thread the mode starts at once, and
                        // a null mode ends the coroutine without waiting.
                        if (Looper.myLooper() !== currentLooper) {
                            val show = xi(owner, actionCallback, done, 0)
                            owner.i = show
                            view.post(show)
                        } else {
                            val mode: ActionMode = view.startActionMode(jg1(actionCallback), 1) ?: return g85.a
                            owner.h = mode
                        }
                        try {
                            label = 1
                            if (done.a.l(this) === suspended) return suspended
                        } catch (throwable: Throwable) {
                            failure = throwable
                        }
                    }

                    1 -> try {
                        gr5.q0(o)
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }

                    else -> {
                        a70.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The cleanup runs whether the wait finished or threw. It calls owner.e.a(),
                // finishes the mode on the right thread, drops any pending show and clears
                // owner.h, and only then rethrows.
                callback.a()
                val handler: Handler? = view.handler
                val currentLooper = handler?.looper
                if (Looper.myLooper() !== currentLooper) {
                    var hide: Runnable? = owner.j
                    // The hide runnable is created once and cached in owner.j, so later runs post
                    // the same object.
                    if (hide == null) {
                        hide = s(3, owner)
                        owner.j = hide
                    }
                    view.post(hide)
                } else {
                    val mode: ActionMode? = owner.h
                    mode?.finish()
                }
                val show: xi? = owner.i
                if (show != null) {
                    view.removeCallbacks(show)
                }
                owner.h = null
                if (failure != null) throw failure
                g85.a
            }

            2 -> {
                val value = secondArg as yy
                val holder = (firstArg as zy).c
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        gr5.q0(o)
                        try {
                            holder.setValue(value)
                            label = 1
                            if (value.b.l(this) === suspended) return suspended
                        } catch (throwable: Throwable) {
                            failure = throwable
                        }
                    }

                    1 -> try {
                        gr5.q0(o)
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }

                    else -> {
                        a70.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                holder.setValue(null)
                if (failure != null) throw failure
                g85.a
            }

            3 -> {
                val api = firstArg as VideoApi
                val userNo: Any?
                when (label) {
                    0 -> {
                        gr5.q0(o)
                        label = 1
                        userNo = api.loadUserNo(this)
                        if (userNo === suspended) return suspended
                    }

                    1 -> {
                        gr5.q0(o)
                        userNo = o
                    }

                    2 -> {
                        gr5.q0(o)
                        (o as ApiResponse).ensureSuccess()
                        api.taskCache = null
                        return g85.a
                    }

                    else -> {
                        a70.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The form carries the app id, the user number and the task id given as secondArg.
                val form = jn2.c0(
                    e93("appId", "YOUR_APP_ID"),
                    e93("userNo", userNo as String),
                    e93("taskId", secondArg as String),
                )
                label = 2
                val response = api.post("api/logic/deleteAiVideo", form, this)
                if (response === suspended) return suspended
                (response as ApiResponse).ensureSuccess()
                // Clearing the cached task list after a successful delete makes the next list
                // request refetch instead of returning the removed task.
                api.taskCache = null
                g85.a
            }

            4 -> {
                val api = secondArg as VideoApi
                val media = firstArg as MediaItem
                val estimate: Any?
                when (label) {
                    0 -> {
                        gr5.q0(o)
                        // Without metadata the pixel and duration ratios below cannot be computed,
                        // so the body stops here.
                        val metadata = media.metadata()
                        if (metadata == null) {
                            a70.j("无法读取视频参数")
                            return null
                        }
                        val outputCount = api.estimateOutputCount(media)
                        val plan = SegmentPlanner.plan(media, outputCount)
                        val width = plan.width
                        val height = plan.height
                        val spans = plan.segments
                        val plans = ArrayList<Any?>(jg0.o(spans, 10))
                        for (element in spans) {
                            val span = element as SegmentSpan
                            val trimmer = media.sourceFile()
                            val estimatedBytes = media.sourceFile().sizeBytes
                            if (estimatedBytes == null) {
                                a70.j("无法读取文件大小")
                                return null
                            }
                            // Scale the file size by the output/input pixel ratio and the span's share of the duration.
                            val scaled = width.toDouble() * estimatedBytes / metadata.width * height /
                                metadata.height * span.duration()
                            // For example, output 1280x720, source 1920x1080 at 90,000,000 bytes,
                            // and a 10 s span of a 60 s video give
                            // 90e6*(1280/1920)*(720/1080)*10/60 ≈ 6,666,666.7, rounded up to
                            // 6,666,667 bytes. The floor below keeps every segment at 1 byte or
                            // more.
                            var segmentBytes = Math.ceil(scaled / metadata.duration).toLong()
                            if (segmentBytes < 1L) {
                                segmentBytes = 1L
                            }
                            val segment = SourceFile.copyWith(trimmer, null, segmentBytes, 27)
                            val spanDuration = span.duration()
                            // Each plan copies the media with the resized source file, the span's
                            // duration, the output size and the output count.
                            plans.add(
                                MediaItem.copyWith(
                                    media,
                                    segment,
                                    VideoMetadata.copyWith(metadata, spanDuration, width, height, null, 8),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    outputCount,
                                    505,
                                )
                            )
                        }
                        label = 1
                        estimate = api.estimateCost(plans, this)
                        if (estimate === suspended) return suspended
                    }

                    1 -> {
                        gr5.q0(o)
                        // On resume the estimate is taken from the a field of the f24 result.
                        estimate = (o as f24).a
                    }

                    else -> {
                        a70.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                gr5.q0(estimate)
                val result = estimate as CostEstimate
                val totalPoints = result.totalPoints()
                val items = result.items
                // The total is narrowed to Int, so anything above Int.MAX_VALUE is refused with
                // the message below, and the body returns null.
                if (totalPoints <= Int.MAX_VALUE) {
                    val points = result.totalPoints().toInt()
                    // Item points are summed as Long so the sum of many items cannot overflow an
                    // Int.
                    var itemPoints = 0L
                    for (item in items) {
                        itemPoints += (item as CostItem).points
                    }
                    return CostSummary(
                        points,
                        null,
                        null,
                        null,
                        result.basePoints,
                        itemPoints,
                        result.balance,
                        result.discount,
                        items,
                    )
                }
                a70.g("预估费用过大，请缩小处理范围")
                null
            }

            else -> {
                val api = secondArg as VideoApi
                val currentAccount = api.account
                val accountValue: Session
                val response: Any?
                if (label == 2) {
                    accountValue = firstArg as Session
                    gr5.q0(o)
                    response = o
                } else {
                    val result: Any?
                    when (label) {
                        0 -> {
                            gr5.q0(o)
                            label = 1
                            result = api.loadUserNo(this)
                            if (result === suspended) return suspended
                        }

                        1 -> {
                            gr5.q0(o)
                            result = o
                        }

                        else -> {
                            a70.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val userNo = result as String
                    accountValue = Sessions.snapshot(currentAccount, null)
                    // The loaded user number must equal the session snapshot's; if they differ,
                    // the query stops.
                    if (!h72.h(accountValue.userNo, userNo)) {
                        a70.j("任务查询期间账户已变化")
                        return null
                    }
                    val now = System.currentTimeMillis()
                    // Reuse a task list fetched for the same session within the last 500 ms.
                    var cached: TaskListCache? = api.taskCache
                    if (cached != null) {
                        if (h72.h(cached.session, accountValue)) {
                            val age = now - cached.timestamp
                            // A negative age is rejected too. A list cached at 1,000 ms is reused
                            // at 1,400 ms (age 400) and dropped at 1,501 ms (age 501).
                            if (0L > age || age >= 501L) {
                                cached = null
                            }
                        } else {
                            cached = null
                        }
                        if (cached != null) {
                            return cached.tasks
                        }
                    }
                    val form = jn2.c0(
                        e93("appId", "YOUR_APP_ID"),
                        e93("userNo", userNo),
                        e93("makeType", "0"),
                        e93("deviceId", currentAccount.deviceId()),
                    )
                    // The session snapshot must outlive the suspension, so it is kept in firstArg
                    // for the label 2 path.
                    firstArg = accountValue
                    label = 2
                    response = api.post("api/logic/videoList", form, this)
                    if (response === suspended) return suspended
                }
                val reply = response as ApiResponse
                reply.ensureSuccess()
                val data = reply.data
                val body = data as? z92
                // If the data is not a z92 object or items is not a b92, the loop falls back to
                // g91.a.
                val itemsElement = if (body != null) body.get("items") as j92? else null
                var items: Iterable<*>? = itemsElement as? b92
                if (items == null) {
                    items = g91.a
                }
                // The session is checked again after the response arrives. If it changed during
                // the request, the parsed list is discarded rather than cached.
                if (Sessions.snapshot(currentAccount, null) == accountValue) {
                    val parsed = ArrayList<VideoTask>()
                    for (element in items) {
                        // Elements that TaskParser returns as null are skipped.
                        val task = TaskParser.parse(element as j92?, null, null)
                        if (task != null) {
                            parsed.add(task)
                        }
                    }
                    // Keep the first task for each id.
                    val seen = HashSet<Any?>()
                    val unique = ArrayList<Any?>()
                    for (task in parsed) {
                        if (seen.add(task.id)) {
                            unique.add(task)
                        }
                    }
                    // The cache timestamp is taken after parsing, so the 500 ms window starts when
                    // the list is stored.
                    api.taskCache = TaskListCache(accountValue, System.currentTimeMillis(), unique)
                    return unique
                }
                a70.j("任务查询期间账户已变化")
                null
            }
        }
    }
}
