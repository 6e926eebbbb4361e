/*
 * Gathers unrelated helpers callable as statics from Java: null checks, integer sequence and
 * hashing helpers, string joining and logging, progress updates, composer updates and spacer
 * placement, plus suspend functions that report step events or pass found values on. Apart from
 * the fixed SEQUENCE, the object stores no data between calls. Most helpers forward straight to
 * another object, so their behavior on bad input is that of the callee.
 */
package unnamed

import kotlin.Result
import com.tencent.mm.opensdk.utils.Log
import java.util.UUID

/**
 * copyPrefix reads from SEQUENCE, so its count must lie between 0 and 16: 3 yields [1, 2, 3],
 * while 17 makes copyInto throw IndexOutOfBoundsException.
 */
object SuspendUtils : Utility {

    /** 1..16 整数序列。 */
    @JvmField
    val SEQUENCE: IntArray = intArrayOf(
        1, 2, 3, 4, 5, 6, 7, 8,
        9, 10, 11, 12, 13, 14, 15, 16
    )

    /** 判断 [value] 是否非空。 */
    @JvmStatic
    fun isNotNull(value: Any?): Boolean = value != null

    /** 返回与 [SEQUENCE] 前 [count] 项相同的数组。 */
    @JvmStatic
    fun copyPrefix(count: Int): IntArray = SEQUENCE.copyInto(IntArray(count), 0, 0, count)

    /** 判断 [half] 是否不早于 [value] 的缓冲位置。 */
    @JvmStatic
    fun isReady(value: MediaSampleStream, half: Long): Boolean =
        half >= value.getBufferedPositionUs()

    /** [change] 为 [DataChange] 时把其值交给回调。 */
    @JvmStatic
    fun ResultCallback4.dispatch(change: ChangeSet) {
        // Any other ChangeSet is ignored, and onResult is not called.
        if (change is DataChange) onResult(change.value)
    }

    /** [value] 非空时调用 [ResourceTracker.release]。 */
    @JvmStatic
    fun release(value: Any?) {
        // For a non-null value, ResourceTracker.release() is called without the value itself, so
        // which object was passed does not change the call.
        if (value == null) return
        ResourceTracker.release()
    }

    /** 在 [ProcessState2.Main] 上运行 [task]。 */
    @JvmStatic
    fun Coroutine.switchToMain(task: TaskBlock): Any? = runOn(ProcessState2.Main, task)

    /** 将 [progress] 写入进度状态，并将 speed 置零。 */
    @JvmStatic
    fun ProgressTarget.applyProgress(progress: Float) {
        // Speed is zeroed on every call, so a caller reporting progress alone also clears any
        // earlier speed value.
        state.progress.set(progress)
        state.speed.set(0f)
    }

    /** 依次对五个参数调用 [GlUtils.checkValue]。 */
    @JvmStatic
    fun checkAll(
        p0: Int,
        p1: Int,
        p2: Int,
        p3: Int,
        p4: Int,
    ) {
        // Checks run in argument order; if checkValue throws, the later arguments are not checked.
        GlUtils.checkValue(p0)
        GlUtils.checkValue(p1)
        GlUtils.checkValue(p2)
        GlUtils.checkValue(p3)
        GlUtils.checkValue(p4)
    }

    /** 结果为 [Found] 时把其值交给 [block]；此处结果始终为空，直接返回。 */
    @JvmStatic
    suspend fun awaitAndInvoke(
        holder: InstanceHolder,
        block: suspend (FoundItem) -> Any?,
        retriever: Retriever,
    ): Any? {
        val result: LookupResult? = null
        if (result is Found) block(result.value)
        return result
    }

    /** 依次上报步骤状态并获取报价，成功时包装为 [QuoteResult]。 */
    @JvmStatic
    suspend fun collectWithStates(
        holder: InstanceHolder,
        item: ClipItem,
        handler: ExportResultHandler,
    ): Result<QuoteResult> {
        // Hash is reported as skipped and Quote as running before the request, so the handler sees
        // both even when the quote fails.
        handler(StepEvent(kind = StepKind.Hash, status = StepStatus.Skipped))
        handler(StepEvent(kind = StepKind.Quote, status = StepStatus.Running))
        // Result.map runs only on success: Quote is then completed, Check skipped and the quote
        // wrapped, while a failure passes through unchanged with no further events.
        return holder.requestQuote(item).map { quote ->
            handler(StepEvent(kind = StepKind.Quote, status = StepStatus.Completed))
            handler(StepEvent(kind = StepKind.Check, status = StepStatus.Skipped))
            QuoteResult(quote = quote)
        }
    }

    /** 获取 [draftHolder] 对应的结果，命中时交给 [callback]，并原样返回结果。 */
    @JvmStatic
    suspend fun fetchAndDispatch(
        holder: InstanceHolder,
        draftHolder: DraftHolder,
        callback: RepositoryFetchCoroutine,
        options: FetchOptions,
    ): Any? {
        // The second argument is always true, and the value is returned whether or not it is a
        // Found, so callers must check its type themselves.
        val result = holder.fetch(draftHolder.draft, true, options)
        if (result is Found) callback(result.value)
        return result
    }

    /** 将从 1 开始的序号转为从 0 开始；序号为 0 时抛出 [NullPointerException]。 */
    @JvmStatic
    fun toZeroBased(index: Int): Int =
        if (index == 0) throw NullPointerException()
        else index - 1

    /** 判断 [value] 是否非空。 */
    @JvmStatic
    fun hasValue(value: Candidate?): Boolean = value != null

    /** 计算 [value] 的散列并与 [acc] 相加后乘以 [multiplier]。 */
    @JvmStatic
    fun hashStep(acc: Int, multiplier: Int, value: Long): Int =
        (ValueHash.of(value) + acc) * multiplier

    /** 按高低 32 位异或计算 [value] 的散列。 */
    @JvmStatic
    fun longHash(value: Long): Int = (value xor (value ushr 32)).toInt()

    /** 校验 [text] 后返回初始值为 0 的 [Counter]。 */
    @JvmStatic
    fun createCounter(text: String?): Counter {
        // If TextGuards.check throws, no Counter is created.
        TextGuards.check(text)
        return Counter(0)
    }

    /** 创建 [ActionCallback] 并交给 [composer] 保存。 */
    @JvmStatic
    fun rememberCallback(composer: UiComposer): ActionCallback {
        // A new ActionCallback is made on each call and is both stored in composer and returned,
        // so the caller holds the instance the composer keeps.
        val callback = ActionCallback()
        composer.updateValue(callback)
        return callback
    }

    /** 拼接文本与 [i] 并以 [tag] 记录日志。 */
    @JvmStatic
    fun String.combine(i: Int, tag: String?) {
        // String plus Int appends the decimal form, so "step" and 3 give "step3".
        EmptyContent.log(tag, this + i)
    }

    /** 拼接 [a]、[b] 并以 [tag] 记录日志。 */
    @JvmStatic
    fun combineLaunch(a: String, b: String?, tag: String?) {
        // A null b is appended as the text "null": "id" and null give "idnull".
        EmptyContent.log(tag, a + b)
    }

    /** 拼接 [value] 与 [text]。 */
    @JvmStatic
    fun joinIntText(value: Int, text: String?): String =
        value.toString() + text

    /** 拼接 [a]、[b]、[c] 三段文本。 */
    @JvmStatic
    fun join3(a: String?, b: String?, c: String?): String =
        a + b + c

    /** 拼接 [prefix] 与 [uuid] 的字符串表示。 */
    @JvmStatic
    fun concat(prefix: String, uuid: UUID?): String =
        prefix + uuid

    /** 依次追加 [value] 与 [marker]，返回拼接后的字符串。 */
    @JvmStatic
    fun StringBuilder.appendFlags(
        value: Float,
        marker: Char,
    ): String = append(value).append(marker).toString()

    /** 以 [a] 为初始内容创建 [StringBuilder] 并追加 [b]、[c]。 */
    @JvmStatic
    fun builderOf(a: String, b: String?, c: String?): StringBuilder =
        StringBuilder(a).append(b).append(c)

    /** 追加异常信息并以 [tag] 记录错误日志。 */
    @JvmStatic
    fun logError(e: Exception, builder: StringBuilder, tag: String?) {
        // A null message is appended as "null"; builder is changed in place, so the caller's
        // builder also holds the error text.
        builder.append(e.message)
        Log.e(tag, builder.toString())
    }

    /** 保存 [value] 后把 [block] 与 [key] 交给 [composer]。 */
    @JvmStatic
    fun applyAndRecord(
        value: Int,
        composer: UiComposer,
        key: Int,
        block: NodeUpdateKey,
    ) {
        composer.updateValue(value)
        composer.applyUpdate(block, key)
    }

    /** 标记分组后放置按 [size] 调整过的 [modifier]。 */
    @JvmStatic
    fun markAndPlace(
        composer: UiComposer,
        group: Int,
        modifier: UiModifier,
        size: Float,
        target: UiComposer,
    ) {
        // The group mark goes to composer while the spacer is placed through target, which may be
        // a different composer.
        composer.markGroup(group)
        SpacerNode.place(target, ModifierExtensions.padded(modifier, size))
    }

    /** 依次写入 [key]、执行重置动作并写入 [props]。 */
    @JvmStatic
    fun applyNodeUpdates(
        composer: UiComposer,
        key: Int?,
        resetComposer: UiComposer,
        propsComposer: UiComposer,
        props: NodeProps,
    ) {
        // Each step may target a different composer; a null key is passed on to INT_SETTER as it
        // is.
        UpdaterUtils.setValue(NodeUpdaters.INT_SETTER, composer, key)
        UpdaterUtils.runAction(resetComposer, NodeUpdaters.RESET_ACTION)
        UpdaterUtils.setValue(NodeUpdaters.VALUE_SETTER, propsComposer, props)
    }

    /** 记录 [flag] 后放置按 [size] 调整过的 [modifier]。 */
    @JvmStatic
    fun flagAndPlace(
        composer: UiComposer,
        flag: Boolean,
        modifier: UiModifier,
        size: Float,
        target: UiComposer,
    ) {
        // Same placement as markAndPlace, but a Boolean flag is recorded instead of a group
        // number.
        composer.recordFlag(flag)
        SpacerNode.place(target, ModifierExtensions.padded(modifier, size))
    }

    /** 重置 [model] 的跟踪状态并写入 [value]。 */
    @JvmStatic
    fun refresh(model: CacheState, value: Long) {
        // The tracker is reset before the new value is written, so update runs against a cleared
        // tracker.
        model.getTracker().reset()
        model.update(value)
    }

    /** 依次追加两组布尔值与文本。 */
    @JvmStatic
    fun StringBuilder.appendPairs(
        first: Boolean,
        firstText: String?,
        second: Boolean,
        secondText: String?,
    ) {
        // Booleans append as "true" or "false" and null texts as "null": true, "a", false, null
        // gives "trueafalsenull".
        append(first)
        append(firstText)
        append(second)
        append(secondText)
    }
}
