/*
 * Combines an abstract activity-result contract with a companion of static helpers: text line
 * scanning, NaN-checked rounding, a keyed multi-value map, a length-prefixed table reader,
 * background-work access, video source inspection, cache accounting and several composable UI
 * functions. Access to the XoInstance singleton and the cancellation of jobs both run inside
 * synchronized blocks on StateLock, so a cancel and a first-time initialization never interleave.
 * The UI functions share one call order: open a restart group, fold each parameter's change state
 * into bit fields, let shouldExecute choose between running the body and skipping, read remembered
 * slots in a fixed sequence, then close the group and store a block that repeats the call with the
 * same masks. The multi-value map helpers keep one rule: a key maps either to a single value or to
 * a MyHolder of several, and a holder emptied by their removals takes its key with it.
 */
package unnamed

import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.util.Log
import android.view.KeyEvent
import android.view.View
import com.rennefen.videoenhance.MainActivity
import com.rennefen.videoenhance.R
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Subclasses supply three abstract hooks and may override two optional ones; the class holds no
 * per-instance state, so all shared data lives in the companion.
 */
abstract class Rounding {
    /**
     * onStart must return a non-null Intent, while onFinish must accept a null Intent together
     * with the result code.
     */
    abstract fun onStart(activity: MainActivity, input: Any?): Intent

    abstract fun onFinish(intent: Intent?, resultCode: Int): Any?

    abstract fun onPreview(size: Int, offset: Int, direction: Direction, item: PlacedItem, extra: Int): Int

    /**
     * The default answers null, meaning no renderer; subclasses override only when they map a
     * PlacedItem to an Int.
     */
    open fun getItemRenderer(item: PlacedItem): Int? {
        return null
    }

    /**
     * The default returns null, so callers must handle a subclass that builds no holder.
     */
    open fun createActivityView(activity: MainActivity, input: Any?): ResultHolder? {
        return null
    }

    companion object {
        const val sizeSmall: Int = 9
        const val sizeMedium: Int = 10
        const val sizeLarge: Int = 12
        const val iconSize: Float = 24.0f
        const val iconSizeAlt: Float = 24.0f

        /**
         * cancelAllWork and getAccount both hold this monitor while they check and use XoInstance,
         * so a cancel cannot observe a half-finished initialize started from this class.
         */
        @JvmField
        val StateLock: Any = Any()

        /**
         * Each shared content wraps an IndexedLambda picked by its index; it is built once when
         * the companion initializes and reused by every caller, and the three differ only in index
         * and Int key.
         */
        @JvmField
        val firstSharedContent: ComposableContent = ComposableContent(IndexedLambda(23), false, 1984490656)

        @JvmField
        val secondSharedContent: ComposableContent = ComposableContent(IndexedLambda(24), false, -1383957957)

        @JvmField
        val thirdSharedContent: ComposableContent = ComposableContent(IndexedLambda(25), false, 2145185228)

        /**
         * A single EntryWrapper with no first value and a fresh EntryState; every reader shares
         * this instance, so any change to its state is seen by all of them.
         */
        @JvmField
        val defaultEntry: EntryWrapper = EntryWrapper(null, EntryState())

        /**
         * Built once, with 27 as both the tag and the factory index and 28 for the transform;
         * readTimes builds its own pair with tag 12 instead of returning this one.
         */
        @JvmField
        val defaultTaggedPair: TaggedPair = TaggedPair(27, IndexedFactory(27), IndexedTransform(28))

        /**
         * Five plain objects with no data; a fresh Any equals only itself, so comparing against
         * one with === can never match a value supplied from outside.
         */
        @JvmField
        val sentinelFirst: Any = Any()

        @JvmField
        val sentinelSecond: Any = Any()

        @JvmField
        val sentinelThird: Any = Any()

        @JvmField
        val sentinelFourth: Any = Any()

        @JvmField
        val sentinelFifth: Any = Any()

        /**
         * The ClipModifier is appended after the existing chain rather than placed before it.
         */
        @JvmStatic
        fun withDefaultClip(cu: Accessor): Accessor {
            return cu.then(ClipModifier())
        }

        /** 取消全部已排队的后台任务 */
        @JvmStatic
        fun cancelAllWork(context: Context) {
            // Holding StateLock for the whole body keeps getAccount from initializing XoInstance
            // between the existence check and the launch below.
            synchronized(StateLock) {
                // instanceOrNull avoids creating the instance here; getInstance is reached only
                // once one already exists, so cancelling never triggers initialization.
                val retrofit = XoInstance.instanceOrNull()
                if (retrofit != null) {
                    val metaClient = XoInstance.getInstance(context)
                    val tracer = metaClient.configuration.tracer
                    val executor = metaClient.taskExecutor.serialExecutor
                    // The serial executor and a CancelAllTask for the instance are handed to
                    // Operations.launch under the trace name CancelAllWork.
                    Operations.launch(tracer, "CancelAllWork", executor, CancelAllTask(metaClient, 0))
                }
                // The app's JobScheduler jobs are cancelled whether or not XoInstance existed;
                // getSystemService may return null, which the safe call turns into a no-op.
                val alarmManager = context.getSystemService(JobScheduler::class.java)
                alarmManager?.cancelAll()
                XBotMessage.getType(context)
            }
        }

        @JvmStatic
        fun withCallback(cu: Accessor, callback: UnaryAction): Accessor {
            return cu.then(CallbackElement(callback))
        }

        /** 获取所在行的行尾索引 */
        @JvmStatic
        fun getLineEnd(sequence: CharSequence, start: Int): Int {
            // Returns the index of the next newline at or after start, or the length when none
            // remains, so the newline lies outside the line. For "ab\ncd", start 0 gives 2 and
            // start 3 gives 5; a start at or past the length returns the length without reading.
            for (index in start until sequence.length) if (sequence[index] == '\n') return index
            return sequence.length
        }

        /** 获取所在行的行首索引 */
        @JvmStatic
        fun getLineStart(sequence: CharSequence, i0: Int): Int {
            var index = i0
            // Steps back while the previous character is not a newline, so the result sits just
            // after the preceding newline or at 0. For "ab\ncd", i0 4 gives 3, and i0 2, the
            // newline itself, gives 0 because only earlier characters are tested.
            while (index > 0 && sequence[index - 1] != '\n') index--
            return index
        }

        /** 按方向取视口在主轴上的尺寸 */
        @JvmStatic
        fun getPrimaryAxis(n: LayoutInfoSnapshot): Int {
            // viewportSize packs two Ints into one Long; Vertical takes the low 32 bits and any
            // other orientation the high 32. With 1080 in the high half and 1920 in the low half,
            // Vertical returns 1920 and Horizontal 1080.
            return (if (n.orientation == ScrollAxis.Vertical) n.viewportSize() and 0xFFFFFFFFL else n.viewportSize() shr 32).toInt()
        }

        /** 在 View 上找到或创建 PoolingHolder 用于管理重用容器 */
        @JvmStatic
        fun getPoolingHolder(view: View): PoolingHolder {
            // The holder is stored as a view tag on first use, so repeated calls for one view
            // return the same object and listeners added to it stay until the tag is replaced;
            // releasePoolingContainers depends on that.
            return view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingHolder? ?: run {
                val poolingContainerHolder = PoolingHolder()
                view.setTag(R.id.pooling_container_listener_holder_tag, poolingContainerHolder)
                poolingContainerHolder
            }
        }

        /**
 * 判断两个 Size 的宽高比是否相同（固定 1% 误差容差）。
 */
        @JvmStatic
        fun sameAspectRatio(first: SizeSpec?, second: SizeSpec?): Boolean {
            // Every dimension must be positive, so null or zero sizes return false and no division
            // ever sees zero. The test compares the ratio of ratios with 1: 1920x1080 against
            // 1280x720 gives exactly 1 and passes; 1920x1080 against 1920x1088 gives 1.7778 over
            // 1.7647, a gap of about 0.0074, and passes; 1440x1080 against 1920x1080 gives 0.75
            // and fails.
            if (first != null && second != null) {
                val width = first.width
                if (width > 0) {
                    val height = first.height
                    if (height > 0) {
                        val otherWidth = second.width
                        if (otherWidth > 0) {
                            val otherHeight = second.height
                            if (otherHeight > 0 &&
                                Math.abs(width.toDouble() / height / (otherWidth.toDouble() / otherHeight) - 1.0) <= 0.01
                            ) {
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun parseFlags(input: InputSource, isPlaceable: Boolean, isDenseSlot: Boolean): MetadataResult? {
            // Three cases pick the predicate: not placeable uses defaultPredicate, placeable and
            // dense uses alternatePredicate, and placeable but not dense passes null.
            val spawnHint = if (!isPlaceable) AlignmentKind.defaultPredicate else if (isDenseSlot) AlignmentKind.alternatePredicate else null
            val icon = Rounding2(0).peek(input, spawnHint, 0)
            // A peek result with no entries is folded into null, so callers see either null or a
            // result holding at least one entry.
            return if (icon == null || icon.entries.isEmpty()) null else icon
        }

        /** 读取定位表：每项 18 字节，读到 -1 时提前结束，最后跳到表尾 */
        @JvmStatic
        fun readTimes(sampleBuffer: ParsableBuffer): TaggedPair {
            // Layout read here: one skipped byte, a 4-byte length, then records of 18 bytes each,
            // made of two 8-byte values and 2 skipped bytes. The end offset is fixed right after
            // the length is read.
            sampleBuffer.skip(1)
            val tableLength = sampleBuffer.readInt()
            val sizeOfMfhdFrag = sampleBuffer.position.toLong() + tableLength
            // Integer division drops a partial record: a length of 40 gives 2 records covering 36
            // bytes, and the other 4 bytes are passed over by the final skip.
            val entryCount = tableLength / 18
            var declaredDurationHi = LongArray(entryCount)
            var declaredDurationLo = LongArray(entryCount)
            for (i in 0 until entryCount) {
                val dur = sampleBuffer.readLong()
                // A first value of -1 ends the table early; its 8 bytes are already consumed and
                // both arrays are trimmed to the i records read. With length 54 and -1 as the
                // second record's first value, 26 bytes are read and the final skip moves past the
                // remaining 28.
                if (dur == -1L) {
                    declaredDurationHi = declaredDurationHi.copyOf(i)
                    declaredDurationLo = declaredDurationLo.copyOf(i)
                    break
                }
                declaredDurationHi[i] = dur
                declaredDurationLo[i] = sampleBuffer.readLong()
                sampleBuffer.skip(2)
            }
            // Uses the offset recorded before the loop, so the buffer always ends at the table's
            // end whether the loop ran to entryCount or broke early.
            sampleBuffer.skip((sizeOfMfhdFrag - sampleBuffer.position).toInt())
            // Tag 12 marks this pair; the two arrays always have the same length.
            return TaggedPair(12, declaredDurationHi, declaredDurationLo)
        }

        /** 从多值映射中移除键下的某个值，值集合为空时移除整个键 */
        @JvmStatic
        fun removeIfEqual(map: MultiValueMap, key: Any?, value: Any?): Boolean {
            // A missing key returns false without touching the map.
            val oldValue = map.get(key) ?: return false
            // For a holder, the result is whether the value was in it; the key goes only when that
            // removal happened and left the holder empty, so a failed removal never drops a key.
            if (oldValue is MyHolder) {
                val ogkTokens = oldValue
                val ogkTokensChanged = ogkTokens.remove(value)
                if (ogkTokensChanged && ogkTokens.isEmpty()) {
                    map.remove(key)
                }
                return ogkTokensChanged
            }
            // A single stored value is compared with ==, that is equals, unlike removeValue, which
            // matches single values by identity.
            if (oldValue == value) {
                map.remove(key)
                return true
            } else {
                return false
            }
        }

        /** 将 Double 值四舍五入为 Int，处理 NaN/溢出边界 */
        @JvmStatic
        fun roundDouble(n: Double): Int {
            // NaN is reported through badArgumentText; if that call returns, 0 is the result.
            if (n.isNaN()) {
                Failures.badArgumentText("Cannot round NaN value.")
                return 0
            }
            // Values beyond the Int range clamp before rounding, so 3.0e9 gives Int.MAX_VALUE and
            // -3.0e9 gives Int.MIN_VALUE. Math.round(Double) yields a Long rounded half up, so 2.5
            // gives 3 and -2.5 gives -2, and after the clamp the toInt is exact.
            if (n > 2147483647.0) return Int.MAX_VALUE
            if (n < -2147483648.0) return Int.MIN_VALUE
            return Math.round(n).toInt()
        }

        /** 将 Float 值四舍五入为 Int，处理 NaN 边界 */
        @JvmStatic
        fun roundFloat(n: Float): Int {
            // No explicit clamp: Math.round(Float) already returns an Int and saturates at
            // Int.MIN_VALUE and Int.MAX_VALUE for out-of-range input.
            if (n.isNaN()) {
                Failures.badArgumentText("Cannot round NaN value.")
                return 0
            }
            return Math.round(n)
        }

        /** 将 Double 值四舍五入为 Long */
        @JvmStatic
        fun roundDoubleLong(n: Double): Long {
            // Math.round(Double) already returns a Long that saturates at the Long bounds, so
            // toLong changes nothing.
            if (n.isNaN()) {
                Failures.badArgumentText("Cannot round NaN value.")
                return 0
            }
            return Math.round(n).toLong()
        }

        /** suppressed 中已有 Failure 时返回 false；否则按结果是否有条目决定，并把新的失败附加为 suppressed */
        @JvmStatic
        fun isRetryable(e: Throwable, ul: Producer): Boolean {
            // sdkInt may be null; only a known value below 19 takes the reflective path, and null
            // goes to the direct call.
            val sdkVersion = PlatformVersion.sdkInt
            val list: List<Throwable?>
            // Throwable.getSuppressed exists only from API 19, so older systems read the
            // suppressed list through a looked-up Method; a missing method or a null result counts
            // as no suppressed throwables.
            if (sdkVersion != null && sdkVersion < 19) {
                val method = SuppressedLookup.getSuppressedMethod
                if (method != null) {
                    val suppressed = method.invoke(e)
                    list = if (suppressed != null) {
                        (suppressed as Array<Throwable?>).asList()
                    } else {
                        emptyList()
                    }
                } else {
                    list = emptyList()
                }
            } else {
                list = e.suppressed.asList()
            }
            // A Failure already attached ends the check with false, so repeated calls on one
            // throwable attach at most one Failure through the flagged path.
            val r1 = list.any { item -> item is Failure }
            if (r1) return false
            var flag = false
            var error: Throwable? = null
            try {
                // Outcomes: a null result gives false; a result with hasMore casts each item to
                // ResultItem and still gives false; a final result with a non-empty list gives
                // true and a Failure wrapping it; an empty final list gives false. A throw from
                // produce or from a cast is caught and kept as the error.
                val items = ul.produce() as ItemsResult?
                if (items != null) {
                    if (items.hasMore) {
                        for (index in 0 until items.items.size) {
                            items.items[index] as ResultItem
                        }
                    } else if (items.items.isNotEmpty()) {
                        flag = true
                    }
                }
                if (flag) {
                    error = Failure(items!!)
                }
            } catch (t: Throwable) {
                error = t
            }
            if (error != null) {
                // Whatever was built or caught is passed with e to attachSuppressed, so the caller
                // keeps e with this context added.
                Operations.attachSuppressed(e, error)
            }
            return flag
        }

        /** 获取后台任务管理单例，需先同意隐私政策 */
        @JvmStatic
        fun getAccount(context: Context): XoInstance {
            // Reads the accepted flag from the private clearframe_privacy preferences, mode 0; an
            // absent flag counts as false, and the IllegalStateException leaves XoInstance
            // untouched.
            synchronized(StateLock) {
                val retrofit = context.applicationContext.getSharedPreferences("clearframe_privacy", 0).getBoolean("accepted", false)
                if (!retrofit) throw IllegalStateException("请阅读并同意隐私政策后继续")
                // Initialization happens only under the lock and only when no instance exists, so
                // concurrent first calls create it once.
                if (XoInstance.instanceOrNull() == null) {
                    XoInstance.initialize(context.applicationContext, EmCallback(GradientKt(9)))
                }
                return XoInstance.getInstance(context)
            }
        }

        /** 读取所选视频的名称、大小与类型；无持久读权限或长度未知时先复制到缓存 */
        @JvmStatic
        suspend fun getFileInfo(
            uri: Uri,
            context: Context,
            test: UnaryAction,
            maxTotal: Long = Long.MAX_VALUE,
            maxSingle: Long = 1_000_000_000L
        ): FileInfo? {
            val resolver = context.contentResolver

            // 获取显示名和大小
            var name: String? = null
            var rawSize: Long? = null
            try {
                // Any failure of the query is swallowed, leaving name and rawSize null; a missing
                // column, index -1, or a null cell also yields null.
                resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val nameIdx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        val sizeIdx = cursor.getColumnIndex(OpenableColumns.SIZE)
                        name = if (nameIdx >= 0 && !cursor.isNull(nameIdx)) cursor.getString(nameIdx) else null
                        rawSize = if (sizeIdx >= 0 && !cursor.isNull(sizeIdx)) cursor.getLong(sizeIdx) else null
                    }
                }
            } catch (ignored: Throwable) {}
            // getType may return null; the value is passed on as is.
            val mime = resolver.getType(uri)
            // A budget of zero or less stops before the descriptor is opened; badArgumentText
            // reports it and null is returned if that call returns.
            if (maxTotal <= 0) {
                Failures.badArgumentText("视频总大小已达 2000 MB，请先移除片段")
                return null
            }

            val fdSize = try {
                // AssetFileDescriptor.getLength reports -1 when the length is unknown, which is
                // why only non-negative lengths are kept.
                resolver.openAssetFileDescriptor(uri, "r")?.use { it.length }
            } catch (ignored: Throwable) { null }
            val fdLength = fdSize?.takeIf { it >= 0L }
            // The descriptor length wins when known, even 0; the provider size counts only when
            // positive. A descriptor reporting -1 with a provider size of 5000000 gives 5000000,
            // and neither known gives null, which still goes to SizeLimits.check.
            val size = fdLength ?: rawSize?.takeIf { it > 0L }
            SizeLimits.check(size, maxTotal, maxSingle)
            val hasReadPermission = try {
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; the grant counts only if a
                // persisted read permission for this exact Uri is then listed, and any exception
                // counts as no permission.
                resolver.takePersistableUriPermission(uri, 1)
                resolver.persistedUriPermissions.any { permission ->
                    XBotMessage.areEqual(permission.uri, uri) && permission.isReadPermission
                }
            } catch (ignored: Throwable) { false }
            val displayName = name ?: "未命名视频"
            // The original Uri is returned only when a read grant persists and the length is
            // known; every other case goes through CopyToCacheTask.
            if (hasReadPermission && fdLength != null) {
                return FileInfo(displayName, uri.toString(), size, mime, true)
            }

            // The copy limit is the smaller budget: maxSingle 1000000000 with maxTotal 300000000
            // gives 300000000.
            val capped = minOf(maxSingle, maxTotal)
            val progress = ProgressRelay(test, 1)
            // The copy runs through Toolkit.runWith on IoDispatcher.instance, with test wrapped in
            // a ProgressRelay, and its result is cast to File.
            val file = Toolkit.runWith(
                IoDispatcher.instance,
                CopyToCacheTask(context, size, displayName, progress, uri, capped, maxSingle, null)
            ) as File
            // The returned size comes from the copied file rather than from size, and the Uri
            // becomes a file Uri built by Uri.fromFile.
            return FileInfo(displayName, Uri.fromFile(file).toString(), file.length(), mime, true)
        }

        /** 从多值映射的所有键中移除给定值 */
        @JvmStatic
        fun removeValue(map: MultiValueMap, value: Any?) {
            // The map keeps one control byte per slot, packed eight to a Long in metadata; a byte
            // below 128 marks an occupied slot whose entry sits at the same index in values.
            // lastGroup is size - 2, so the array's final Long is never scanned as a group.
            val metadata = map.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // 该组内有已占用的槽位
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Yields 8 for groups before lastGroup and 7 for lastGroup itself: before
                        // it, group - lastGroup is negative, so inv() is non-negative and the
                        // shift gives 0, while at lastGroup inv(0) is -1 and the shift gives 1.
                        // With metadata of size 3, group 0 scans 8 slots and group 1 scans 7, then
                        // the method returns.
                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until count) {
                            if ((slots and 0xffL) < 128L) {
                                // The slot index is the group times 8 plus the byte position, so
                                // group 2, byte 5 gives 21.
                                val index = (group shl 3) + slot
                                val entry = map.values[index]
                                val matched: Boolean
                                // A holder loses the value and its slot is cleared only once it is
                                // empty; a single value is removed only when it is the same
                                // instance, not merely equal.
                                if (entry is MyHolder) {
                                    entry.remove(value)
                                    matched = entry.isEmpty()
                                } else {
                                    matched = entry === value
                                }
                                if (matched) {
                                    // slots is a local copy of the group's Long, so the rest of
                                    // this group is walked from the bytes read before removeAt
                                    // ran.
                                    map.removeAt(index)
                                }
                            }
                            // The signed shift moves the next slot's byte into the low eight bits;
                            // only the low byte is tested and at most eight shifts happen, so the
                            // sign bits shifted in are never read.
                            slots = slots shr 8
                        }
                        if (count != 8) {
                            return
                        }
                    }
                    if (group == lastGroup) {
                        return
                    }
                    group++
                }
            }
        }

        @JvmStatic
        fun withSourceElement(cu: Accessor, source: ElementSource): Accessor {
            // Appends a SourceElement for source after the existing chain.
            return cu.then(SourceElement(source))
        }

        /** 带淡入动画与遮罩的对话框，可显示状态、进度与附加内容 */
        @JvmStatic
        fun statusDialog(
            title: String?,
            message: String?,
            onDismiss: Producer,
            modifier: Accessor?,
            detail: String?,
            tags: List<*>?,
            style: DialogStyle?,
            status: DialogStatus?,
            progress: Float?,
            busy: Boolean,
            dismissible: Boolean,
            footer: SlotContent?,
            content: ComposableContent?,
            composer: UiComposer,
            changed: Int,
            changedExtra: Int,
            defaults: Int
        ) {
            // The key passed here identifies this function's group; the matching endRestartGroup
            // closes it on both branches.
            composer.startRestartGroup(-1598029728)
            // Each parameter owns a bit field in dirty; when the caller's field is 0 the composer
            // is asked, with 4 meaning different and 2 meaning same. For title in bits 1-2, a
            // caller passing changed 0 and a new title yields 4, while a caller that already set
            // those bits keeps its own value.
            var dirty = if ((changed and 6) == 0) (if (composer.changedObject(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedObject(message)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // onDismiss is tested with changedInstance, while the string fields use
                // changedObject.
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
            }
            // The modifier field is filled with 0xc00 without consulting the composer, so modifier
            // never decides whether the body runs.
            var dirtyAll = dirty or 0xc00
            val detailDefault = defaults and 0x10
            if (detailDefault != 0) {
                // A defaulted detail sets 0x6000, together with the modifier's 0xc00, in place of
                // a comparison, marking the field as fixed.
                dirtyAll = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedObject(detail)) 16384 else 8192)
            }
            val tagsDefault = defaults and 0x20
            if (tagsDefault == 0) {
                if ((changed and 0x30000) == 0) {
                    // Bit 0x40000 in the caller's mask switches the tags test from changedObject
                    // to changedInstance.
                    val tagsChanged = if ((changed and 0x40000) == 0) composer.changedObject(tags) else composer.changedInstance(tags)
                    dirtyAll = dirtyAll or (if (tagsChanged) 131072 else 65536)
                }
            } else {
                dirtyAll = dirtyAll or 196608
            }
            val styleDefault = defaults and 0x40
            if (styleDefault != 0) {
                dirtyAll = dirtyAll or 0x180000
            } else if ((changed and 0x180000) == 0) {
                // Enum fields are compared by ordinal with null mapped to -1, so null and any real
                // constant always differ.
                dirtyAll = dirtyAll or (if (composer.changedInt(style?.ordinal ?: -1)) 1048576 else 524288)
            }
            val statusDefault = defaults and 0x80
            if (statusDefault != 0) {
                dirtyAll = dirtyAll or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInt(status?.ordinal ?: -1)) 8388608 else 4194304)
            }
            val progressDefault = defaults and 0x100
            var progressValue = progress
            if (progressDefault != 0) {
                dirtyAll = dirtyAll or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedObject(progress)) 67108864 else 33554432)
            }
            val busyDefault = defaults and 0x200
            if (busyDefault != 0) {
                dirtyAll = dirtyAll or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedBoolean(busy)) 536870912 else 268435456)
            }
            val dismissibleDefault = defaults and 0x400
            // dismissible and footer do not fit in the first Int and use a second word,
            // dirtyExtra, with fields at bits 1-2 and 4-5.
            var dirtyExtra = if (dismissibleDefault != 0) {
                changedExtra or 6
            } else {
                changedExtra or (if (composer.changedBoolean(dismissible)) 4 else 2)
            }
            val footerDefault = defaults and 0x800
            if (footerDefault != 0) {
                dirtyExtra = dirtyExtra or 0x30
            } else if ((changedExtra and 0x30) == 0) {
                dirtyExtra = dirtyExtra or (if (composer.changedInstance(footer)) 32 else 16)
            }
            var busyValue = busy
            val statusOut: DialogStatus?
            val modifierOut: Accessor?
            val dismissibleOut: Boolean
            val styleOut: DialogStyle?
            val footerOut: SlotContent?
            val tagsOut: List<*>?
            val detailOut: String?
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirtyExtra and 0x93) != 146)) {
                // Defaulted parameters take their fallback here: no detail, an empty tag list,
                // Standard style, no status, no progress, busy false, dismissible true and no
                // footer.
                detailOut = if (detailDefault != 0) null else detail
                tagsOut = if (tagsDefault != 0) emptyList<Any?>() else tags
                styleOut = if (styleDefault != 0) DialogStyle.Standard else style
                val statusValue = if (statusDefault != 0) null else status
                if (progressDefault != 0) {
                    progressValue = null
                }
                if (busyDefault != 0) {
                    busyValue = false
                }
                val dismissibleValue = if (dismissibleDefault != 0) true else dismissible
                footerOut = if (footerDefault != 0) null else footer
                // The animations flag is read from a composition local on each pass, unlike the
                // values remembered below.
                val animationsOff = composer.consume(MotionDefaults.animationsDisabled) as Boolean
                val empty = ComposerSlots.empty
                // rememberedValue takes no key, so each call is matched by position; the order
                // scope, visible, closing, reveal, close, two trackers, request must stay the same
                // on every pass or values land in the wrong slot.
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as TaskScope
                var visibleValue = composer.rememberedValue()
                if (visibleValue === empty) {
                    // visible starts true only when animations are off, so the dialog then opens
                    // fully shown; otherwise it starts false and the reveal below targets 0 until
                    // the state changes.
                    visibleValue = StateFactory.newState(animationsOff)
                    composer.updateRememberedValue(visibleValue)
                }
                val visible = visibleValue as MutableStateBox
                var closingValue = composer.rememberedValue()
                if (closingValue === empty) {
                    closingValue = StateFactory.newState(false)
                    composer.updateRememberedValue(closingValue)
                }
                val closing = closingValue as MutableStateBox
                var revealValue = composer.rememberedValue()
                if (revealValue === empty) {
                    revealValue = RevealEffect(visible, null, 1)
                    composer.updateRememberedValue(revealValue)
                }
                // The effect is keyed on a constant marker, so its key never differs between
                // passes, and the RevealEffect itself is remembered once.
                Effects.launchEffect(revealValue as ScopedAction, composer, UnitMarker.instance)
                // With animations on, reveal moves between 0 and 1 over 400 ms and the scrim over
                // 300 ms; with them off both durations are 0, so the values jump.
                val target = if (visible.getValue() as Boolean) 1.0f else 0.0f
                val duration = if (animationsOff) 0 else 400
                val easing = MotionDefaults.standardEasing
                val visibleState: ValueState = visible
                val reveal = FloatAnimations.animateFloat(
                    target, Animations.tween(duration, 2, easing), "clearframe-dialog-reveal", null, composer, 3072, 20
                )
                val scrim = FloatAnimations.animateFloat(
                    if (visibleState.getValue() as Boolean) 1.0f else 0.0f,
                    Animations.tween(if (animationsOff) 0 else 300, 6, null), "clearframe-dialog-scrim", null, composer, 3072, 20
                )
                // The close action captures animationsOff and scope, so it is rebuilt when either
                // changes; closing and visible are remembered states that keep their identity.
                val closeChanged = composer.changedBoolean(animationsOff) or composer.changedInstance(scope)
                var closeValue = composer.rememberedValue()
                if (closeChanged || closeValue === empty) {
                    closeValue = DialogCloseAction(animationsOff, scope, closing, visibleState, 1)
                    composer.updateRememberedValue(closeValue)
                }
                val close = closeValue as UnaryAction
                val firstSourceValue = composer.rememberedValue()
                val firstSource = (if (firstSourceValue === empty) ComposeHelpers.rememberNew(composer) else firstSourceValue) as InteractionTracker
                val secondSourceValue = composer.rememberedValue()
                val secondSource = (if (secondSourceValue === empty) ComposeHelpers.rememberNew(composer) else secondSourceValue) as InteractionTracker
                // Rebuild triggers: (dirtyExtra and 0xe) == 4 means dismissible changed, (dirtyAll
                // and 0x380) == 256 means onDismiss changed, plus a new close action; without them
                // the remembered DismissRequestAction would keep the old callback.
                val requestChanged = ((dirtyExtra and 0xe) == 4) or composer.changedObject(close) or ((dirtyAll and 0x380) == 256)
                var requestValue = composer.rememberedValue()
                if (requestChanged || requestValue === empty) {
                    requestValue = DismissRequestAction(1, close, onDismiss, dismissibleValue)
                    composer.updateRememberedValue(requestValue)
                }
                // The last argument moves the dismissible field from bits 1-3 to bits 4-6 and adds
                // 0x180, so a changed dismissible, 4, reaches showDialog as 32.
                DialogHost.showDialog(
                    requestValue as Producer,
                    dismissibleValue,
                    ComposableLambdas.rememberComposable(
                        1038004272,
                        DialogBody(
                            scrim, firstSource, dismissibleValue, close, onDismiss, reveal, secondSource, statusValue, title,
                            styleOut, message, detailOut, busyValue, progressValue, footerOut, tagsOut, content
                        ),
                        composer
                    ),
                    composer,
                    ((dirtyExtra shl 3) and 0x70) or 0x180
                )
                statusOut = statusValue
                dismissibleOut = dismissibleValue
                // On this branch the recompose block gets BaseAccessor.instance as modifier; the
                // caller's modifier is passed on only by the skip branch.
                modifierOut = BaseAccessor.instance
            } else {
                // When skipping, the original arguments are kept so the stored recompose block
                // replays the same call.
                composer.skipToGroupEnd()
                modifierOut = modifier
                detailOut = detail
                tagsOut = tags
                statusOut = status
                dismissibleOut = dismissible
                footerOut = footer
                styleOut = style
            }
            // endRestartGroup returns a scope only when the composer wants one; the block keeps
            // the original changed and defaults, so a later replay computes the same dirty bits.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = DialogRecompose(
                    title, message, onDismiss, modifierOut, detailOut, tagsOut, styleOut, statusOut, progressValue,
                    busyValue, dismissibleOut, footerOut, content, changed, changedExtra, defaults
                )
            }
        }

        /** 对话框按钮，按压时缩小 */
        @JvmStatic
        fun dialogButton(
            label: String,
            onClick: Producer,
            style: ButtonStyle?,
            enabled: Boolean,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            // The key passed here identifies the button's group.
            composer.startRestartGroup(-923992150)
            // onClick is always compared, whatever the caller's mask says, while label is compared
            // only when its field is 0.
            var dirty = (if ((changed and 6) == 0) (if (composer.changedObject(label)) 4 else 2) or changed else changed) or
                (if (composer.changedInstance(onClick)) 32 else 16)
            val styleDefault = defaults and 4
            if (styleDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInt(style?.ordinal ?: -1)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            // enabled lands in bits 10-11: 2048 changed, 1024 same, and 0xc00 when defaulted.
            val dirtyAll = if (enabledDefault != 0) {
                dirty or 0xc00
            } else {
                dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
            }
            var enabledValue = enabled
            val styleOut: ButtonStyle?
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
                val styleValue = if (styleDefault != 0) ButtonStyle.Primary else style
                enabledValue = if (enabledDefault != 0) true else enabledValue
                val sourceValue = composer.rememberedValue()
                val empty = ComposerSlots.empty
                val source = (if (sourceValue === empty) ComposeHelpers.rememberNew(composer) else sourceValue) as InteractionTracker
                // The press state from the remembered tracker picks 0.96 while pressed and 1.0
                // otherwise, animated over 180 ms.
                val pressScale = FloatAnimations.animateFloat(
                    if (Animations.collectPressed(source, composer, 6).getValue() as Boolean) 0.96f else 1.0f,
                    Animations.tween(180, 2, MotionDefaults.standardEasing), "dialog-button-press", null, composer, 3072, 20
                )
                val shape = ButtonShapes.rounded
                // Ordinals 0 and 1 fill with the success and failure colors and 2 and 3 are
                // transparent; any other ordinal calls unreachable and returns.
                val background: Long = when (styleValue!!.ordinal) {
                    0 -> Palette.successColor
                    1 -> Palette.failureColor
                    2, 3 -> BaseColors.clear
                    else -> {
                        FramePredicate.unreachable()
                        return
                    }
                }
                // Ordinals 0 and 1 use the contrast text color, 2 the accent and 3 the muted
                // color.
                val foreground: Long = when (styleValue.ordinal) {
                    0, 1 -> BaseColors.contrastText
                    2 -> Palette.accentText
                    3 -> Palette.mutedText
                    else -> {
                        FramePredicate.unreachable()
                        return
                    }
                }
                val base = BaseAccessor.instance
                val sized = Sizing.height(Sizing.fillWidth(base, 1.0f), 44.0f)
                // (dirtyAll and 0x1c00) == 2048 means enabled changed; the layer is rebuilt then,
                // or when pressScale is a different state object.
                val scaleChanged = ((dirtyAll and 0x1c00) == 2048) or composer.changedObject(pressScale)
                var scaleValue = composer.rememberedValue()
                if (scaleChanged || scaleValue === empty) {
                    scaleValue = PressScaleLayer(enabledValue, pressScale, 2)
                    composer.updateRememberedValue(scaleValue)
                }
                // Modifier order: full width and 44 high, the scale layer, the clip to the rounded
                // shape, the background, an outline only for Outlined, and last the click
                // handling, which shares source with the press scale above.
                val clickable = Clicks.clickable(
                    UiUtils.background(
                        Animations.clipTo(Layers.graphicsLayer(sized, scaleValue as UnaryAction), shape),
                        background,
                        ShapeDefaults.rectangle
                    ).then(if (styleValue == ButtonStyle.Outlined) Effects.border(base, 1.0f, Palette.borderColor, shape) else base),
                    source, null, enabledValue, SemanticRole(0), onClick, 8
                )
                val measurePolicy = Boxes.boxPolicy(Alignments.boxCenter, false)
                val keyHash = composer.compoundKeyHash
                // The 64-bit compound key is folded to an Int by xoring its high and low halves.
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, clickable)
                val constructor = NodeSetters.constructor
                // On first insertion a new node is created, otherwise the existing one is reused;
                // the setters below write policy, locals, key hash and modifier into it, and
                // end(true) closes the node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
                Updater.set(NodeSetters.setLocals, composer, locals)
                Updater.set(NodeSetters.setKeyHash, composer, hash)
                Updater.init(composer, NodeSetters.setKeyHashIfNeeded)
                Updater.set(NodeSetters.setModifier, composer, materialized)
                // Ghost text uses the light weight and the other styles bold; the mask passes the
                // label's change field through as (dirtyAll and 0xe).
                TextRenderer.text(
                    label, null, foreground, null, TextUnits.spOf(13.5),
                    if (styleValue == ButtonStyle.Ghost) Weights.lightWeight else Weights.boldWeight, null,
                    TextUnits.spOf(1.2), null, null, 0L, 0, false, 0, 0, null, composer,
                    (dirtyAll and 0xe) or 0x6006000, 0, 261802
                )
                composer.end(true)
                styleOut = styleValue
            } else {
                composer.skipToGroupEnd()
                styleOut = style
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The stored block replays with the resolved style and enabled value.
                restartScope.block = ButtonRecompose(label, onClick, styleOut, enabledValue, changed, defaults)
            }
        }

        /** 单行显示最多三条说明文字 */
        @JvmStatic
        fun detailRow(tags: List<*>?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1905439917)
            // A single field at bits 1-2; skipping needs it at 2 with bit 0 clear.
            val dirty = changed or (if (composer.changedObject(tags)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val padded = Padding.padding(Sizing.fillWidth(BaseAccessor.instance, 1.0f), 0.0f, 14.0f, 0.0f, 0.0f, 13)
                var drawValue = composer.rememberedValue()
                if (drawValue === ComposerSlots.empty) {
                    // The divider drawer depends on no input, so it is remembered without keys and
                    // built once.
                    drawValue = DividerDrawer(29)
                    composer.updateRememberedValue(drawValue)
                }
                // drawBehind wraps the first padded modifier, and the second padding wraps both.
                val rowModifier = Padding.padding(Canvases.drawBehind(padded, drawValue as UnaryAction), 0.0f, 10.0f, 0.0f, 0.0f, 13)
                val vertical = Alignments.verticalCenter
                val rowPolicy = Rows.rowPolicy(Arrangements.distributed, vertical, composer, 54)
                val keyHash = composer.compoundKeyHash
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                val constructor = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy)
                Updater.set(NodeSetters.setLocals, composer, locals)
                Updater.set(NodeSetters.setKeyHash, composer, hash)
                Updater.init(composer, NodeSetters.setKeyHashIfNeeded)
                Updater.set(NodeSetters.setModifier, composer, materialized)
                composer.startReplaceGroup(1710141244)
                // At most the first three tags are shown; each gets the same weight modifier,
                // color, size, spacing and alignment.
                for (text in ListOps.takeFirst(tags, 3) as List<String>) {
                    val color = Palette.captionColor
                    val fontSize = TextUnits.spOf(10.5)
                    val spacing = TextUnits.spOf(0.5)
                    val weight = WeightModifier(1.0f, true)
                    val alignment = TextAlignment(3)
                    TextRenderer.text(
                        text, weight, color, null, fontSize, null, Typefaces.defaultFamily, spacing, null, alignment,
                        0L, 0, false, 0, 0, null, composer, 100687872, 0, 260712
                    )
                }
                // end(false) closes the replace group around the loop and end(true) the row node.
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = DetailRowRecompose(changed, tags)
            }
        }

        /** 百分比文字与进度条；没有进度值时显示循环扫动 */
        @JvmStatic
        fun progressBlock(progress: Float?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1497659497)
            val dirty = changed or (if (composer.changedObject(progress)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                var sweep = 0.0f
                // The target is clamped to 0..1, so 1.4 animates toward 1, and a null progress
                // animates toward 0.
                val animated = FloatAnimations.animateFloat(
                    if (progress != null) Ranges.clamp(progress, 0.0f, 1.0f) else 0.0f,
                    Animations.tween(300, 2, MotionDefaults.standardEasing), "dialog-progress-value", null, composer, 3072, 20
                )
                val indeterminate: Boolean
                // Each branch opens a replace group with its own key even when empty, so the
                // composer can tell which branch ran and keeps their slots apart.
                if (progress == null) {
                    composer.startReplaceGroup(-436722702)
                    // The sweep runs only with no progress value and animations enabled.
                    indeterminate = !(composer.consume(MotionDefaults.animationsDisabled) as Boolean)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-653500637)
                    composer.end(false)
                    indeterminate = false
                }
                if (indeterminate) {
                    composer.startReplaceGroup(-653428929)
                    // The infinite animation moves from -0.35 to 1.0 every 1400 ms; its current
                    // value becomes sweep, which stays 0 in the determinate case.
                    sweep = (Animations.animateInfinite(
                        Animations.rememberInfinite("dialog-progress-indeterminate", composer, 0), -0.35f, 1.0f,
                        Animations.infiniteRepeat(Animations.tween(1400, 2, Easings.steady), null, 6),
                        "dialog-progress-sweep", composer, 29064, 0
                    ).state.getValue() as Number).toFloat()
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-653072615)
                    composer.end(false)
                }
                val base = BaseAccessor.instance
                Toolkit.spacer(composer, Sizing.height(base, 14.0f))
                val label = if (progress != null) {
                    // The label follows the animated value, not the raw progress: 0.426 becomes
                    // 42.6, rounds to 43 and shows "43 %".
                    ComposeHelpers.concat(roundFloat((animated.getValue() as Number).toFloat() * 100.0f), " %")
                } else {
                    "准备中…"
                }
                val color = Palette.headlineColor
                // Numbers use 34 sp with slightly negative spacing, the waiting text 15 sp with 1
                // sp spacing.
                val fontSize = TextUnits.spOfInt(if (progress == null) 15 else 34)
                val weight = Weights.boldWeight
                val spacing = if (progress == null) TextUnits.spOfInt(1) else TextUnits.spOf(-0.7)
                TextRenderer.text(
                    label, null, color, null, fontSize, weight, Typefaces.defaultFamily, spacing, null, null,
                    0L, 0, false, 0, 0, null, composer, 1572864, 0, 261674
                )
                Toolkit.spacer(composer, Sizing.height(base, 14.0f))
                val bar = Sizing.height(Sizing.fillWidth(base, 1.0f), 3.0f)
                // (dirty and 0xe) == 4 means progress changed; the drawer is also rebuilt on a new
                // animated state, a change of mode or a new sweep value, so an indeterminate bar
                // gets a fresh drawer each time sweep moves.
                val redraw = ((dirty and 0xe) == 4) or composer.changedObject(animated) or
                    composer.changedBoolean(indeterminate) or composer.changedFloat(sweep)
                var drawValue = composer.rememberedValue()
                if (redraw || drawValue === ComposerSlots.empty) {
                    drawValue = ProgressBarDrawer(progress, indeterminate, sweep, animated)
                    composer.updateRememberedValue(drawValue)
                }
                Canvases.canvas(bar, drawValue as UnaryAction, composer, 6)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ProgressRecompose(progress, changed, 0)
            }
        }

        /** 按状态着色并可缩放的图标 */
        @JvmStatic
        fun statusIcon(status: DialogStatus, scale: Float, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1817361902)
            // Two fields: the status ordinal in bits 1-2 and scale in bits 4-5.
            val dirty = (if (composer.changedInt(status.ordinal)) 4 else 2) or changed or
                (if (composer.changedFloat(scale)) 32 else 16)
            // 18 is 0x12; skipping needs both fields at same and bit 0 clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Only Success gets the success color; every other status draws in the failure
                // color.
                val color = if (status == DialogStatus.Success) Palette.successColor else Palette.failureColor
                val sized = Sizing.size(Padding.padding(BaseAccessor.instance, 0.0f, 0.0f, 0.0f, 4.0f, 7), 54.0f)
                // The scale layer is rebuilt only when the scale field reads 32, changed; a field
                // reading same or fixed reuses the remembered layer.
                val scaleChanged = (dirty and 0x70) == 32
                var layerValue = composer.rememberedValue()
                val empty = ComposerSlots.empty
                if (scaleChanged || layerValue === empty) {
                    layerValue = ScaleLayer(scale, 2)
                    composer.updateRememberedValue(layerValue)
                }
                val layered = Layers.graphicsLayer(sized, layerValue as UnaryAction)
                // The drawer is rebuilt when the color or the status changes.
                val redraw = composer.changedLong(color) or ((dirty and 0xe) == 4)
                var drawValue = composer.rememberedValue()
                if (redraw || drawValue === empty) {
                    drawValue = StatusIconDrawer(color, status, 0)
                    composer.updateRememberedValue(drawValue)
                }
                Canvases.canvas(layered, drawValue as UnaryAction, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = StatusIconRecompose(status, scale, changed)
            }
        }

        /** 惰性列表布局 */
        @JvmStatic
        fun lazyList(
            modifier: Accessor,
            state: ListState,
            contentPadding: ContentPadding?,
            reverseLayout: Boolean,
            isVertical: Boolean,
            flingPolicy: FlingPolicy?,
            userScrollEnabled: Boolean,
            overscroll: OverscrollHandler?,
            horizontalPlacement: HorizontalPlacement?,
            verticalSpacing: VerticalSpacing?,
            verticalPlacement: VerticalPlacement?,
            horizontalSpacing: HorizontalSpacing?,
            content: UnaryAction?,
            composer: UiComposer,
            changed: Int,
            changedExtra: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(924924659)
            // Fields for the first eight parameters sit at bits 1-3 through 22-24, each filled by
            // a comparison only when the caller's field is 0.
            var dirty = if ((changed and 6) == 0) (if (composer.changedObject(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedObject(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedObject(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(reverseLayout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isVertical)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedObject(flingPolicy)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedObject(overscroll)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                // Field nine, bits 25-27, has no matching parameter and is set to 0x2000000
                // without any comparison.
                dirty = dirty or 0x2000000
            }
            val horizontalPlacementDefault = defaults and 0x200
            var horizontalPlacementValue = horizontalPlacement
            if (horizontalPlacementDefault != 0) {
                // horizontalPlacement occupies field ten, bits 28-30.
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedObject(horizontalPlacement)) 536870912 else 268435456)
            }
            val verticalSpacingDefault = defaults and 0x400
            // The remaining four parameters use a second word: vertical spacing at bits 1-3,
            // vertical placement at 4-6, horizontal spacing at 7-9 and content at 10-12.
            var dirtyExtra = if (verticalSpacingDefault != 0) {
                changedExtra or 6
            } else if ((changedExtra and 6) == 0) {
                changedExtra or (if (composer.changedObject(verticalSpacing)) 4 else 2)
            } else {
                changedExtra
            }
            val verticalPlacementDefault = defaults and 0x800
            if (verticalPlacementDefault != 0) {
                dirtyExtra = dirtyExtra or 0x30
            } else if ((changedExtra and 0x30) == 0) {
                dirtyExtra = dirtyExtra or (if (composer.changedObject(verticalPlacement)) 32 else 16)
            }
            val horizontalSpacingDefault = defaults and 0x1000
            if (horizontalSpacingDefault != 0) {
                dirtyExtra = dirtyExtra or 0x180
            } else if ((changedExtra and 0x180) == 0) {
                dirtyExtra = dirtyExtra or (if (composer.changedObject(horizontalSpacing)) 256 else 128)
            }
            val dirtyFinal = if ((changedExtra and 0xc00) == 0) {
                dirtyExtra or (if (composer.changedInstance(content)) 2048 else 1024)
            } else {
                dirtyExtra
            }
            val verticalSpacingOut: VerticalSpacing?
            val verticalPlacementOut: VerticalPlacement?
            val horizontalSpacingOut: HorizontalSpacing?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyFinal and 0x493) != 1170)) {
                composer.startDefaults()
                val dirtyMasked: Int
                // Bit 0 of changed with valid defaults means the caller already resolved defaults,
                // so the defaults group is skipped and the arguments are kept as passed.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    verticalSpacingOut = verticalSpacing
                    verticalPlacementOut = verticalPlacement
                    // -0xe000001 is the complement of 0xe000000; both branches clear field nine
                    // before the bits are rearranged below.
                    dirtyMasked = dirty and -0xe000001
                    horizontalSpacingOut = horizontalSpacing
                } else {
                    dirtyMasked = dirty and -0xe000001
                    if (horizontalPlacementDefault != 0) {
                        horizontalPlacementValue = null
                    }
                    verticalSpacingOut = if (verticalSpacingDefault != 0) null else verticalSpacing
                    verticalPlacementOut = if (verticalPlacementDefault != 0) null else verticalPlacement
                    horizontalSpacingOut = if (horizontalSpacingDefault != 0) null else horizontalSpacing
                }
                composer.endDefaults()
                // Shifting by 3 moves the state field from bits 4-6 to bits 1-3, and content's
                // field at bits 10-12 of dirtyFinal moves to bits 4-6, giving a compact mask for
                // the tests below.
                val shifted = dirtyMasked shr 3
                val stateBits = shifted and 0xe
                val contentBits = ((dirtyFinal shr 6) and 0x70) or stateBits
                // The latest content is held in an updated state, so the derived providers read
                // the newest content without being rebuilt when only content changes.
                val latestContent = StateFactory.rememberUpdated(content, composer)
                // The field value decides the rebuild: 0, unknown, asks the composer whether state
                // changed; 4, changed, rebuilds directly; 2, same, and 6, fixed, keep the
                // remembered provider. The xor with 6 exceeds 4 only for 0 or when bit 3 is set.
                val providerChanged = ((((contentBits and 0xe) xor 6) > 4 && composer.changedObject(state)) || (contentBits and 6) == 4)
                var providerValue = composer.rememberedValue()
                val empty = ComposerSlots.empty
                if (providerChanged || providerValue === empty) {
                    val intervals = IntervalHolder()
                    // Both indices start at Int.MAX_VALUE.
                    intervals.firstIndex = IndexBox(Int.MAX_VALUE)
                    intervals.lastIndex = IndexBox(Int.MAX_VALUE)
                    val stateClass = ValueState::class.java
                    val policy = ResultHolder.structuralPolicy
                    // The content state feeds a derived state, which feeds a second one that
                    // builds the provider from content, list state and intervals; the
                    // ReflectedProperty wraps the second state's getValue, so itemProvider reads
                    // its current value on demand.
                    val latestState = StateFactory.derived(LatestValueReader(latestContent, 3), policy)
                    val providerState = StateFactory.derived(ItemProviderFactory(latestState, state, intervals, 18), policy)
                    providerValue = ReflectedProperty(0, 2, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(providerValue)
                }
                val itemProvider = providerValue as ValueGetter
                // Shifting by 9 moves the isVertical field from bits 13-15 to bits 4-6, next to
                // the state field.
                val shifted9 = dirtyMasked shr 9
                val orientationBits = stateBits or (shifted9 and 0x70)
                val stateChanged = ((((orientationBits and 0xe) xor 6) > 4 && composer.changedObject(state)) || (orientationBits and 6) == 4)
                val semanticsChanged = ((((orientationBits and 0x70) xor 0x30) > 32 && composer.changedBoolean(isVertical)) ||
                    (orientationBits and 0x30) == 32) or stateChanged
                var semanticsValue = composer.rememberedValue()
                if (semanticsChanged || semanticsValue === empty) {
                    // Semantics are rebuilt when state or isVertical changes, by the same field
                    // rule as the provider.
                    semanticsValue = ListSemantics(state, isVertical)
                    composer.updateRememberedValue(semanticsValue)
                }
                val semanticsState = semanticsValue as SemanticsState
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as TaskScope
                val graphics = composer.consume(Locals.graphicsContext) as GraphicsHost
                val prefetchPlanner: PrefetchPlanner? =
                    if (!(composer.consume(Locals.inspectionFlag) as Boolean)) Prefetching.planner else null
                val shiftedExtra = dirtyFinal shl 18
                // measureBits gathers every input of the measure policy into one Int: state
                // through isVertical stay at bits 4-15, horizontalPlacement moves from 28-30 to
                // 19-21, and the second word's vertical placement, horizontal spacing and vertical
                // spacing move to 22-24, 25-27 and 28-30. Each group then goes through the same
                // unknown, changed or same test.
                val measureBits = (dirtyMasked and 0xfff0) or (shifted9 and 0x380000) or (shiftedExtra and 0x1c00000) or
                    (shiftedExtra and 0xe000000) or ((dirtyFinal shl 27) and 0x70000000)
                val stateDiff = ((((measureBits and 0x70) xor 0x30) > 32 && composer.changedObject(state)) || (measureBits and 0x30) == 32)
                val inputsChanged = ((((measureBits and 0x380) xor 0x180) > 256 && composer.changedObject(contentPadding)) ||
                    (measureBits and 0x180) == 256) or stateDiff or
                    ((((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(reverseLayout)) ||
                        (measureBits and 0xc00) == 2048) or
                    ((((0xe000 and measureBits) xor 0x6000) > 16384 && composer.changedBoolean(isVertical)) ||
                        (measureBits and 0x6000) == 16384) or composer.changedInt(0) or
                    ((((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.changedObject(horizontalPlacementValue)) ||
                        (measureBits and 0x180000) == 1048576) or
                    ((((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changedObject(verticalPlacementOut)) ||
                        (measureBits and 0xc00000) == 8388608) or
                    ((((measureBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changedObject(horizontalSpacingOut)) ||
                        (measureBits and 0x6000000) == 67108864)
                val measureChanged = ((((measureBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changedObject(verticalSpacingOut)) ||
                    (measureBits and 0x30000000) == 536870912) or inputsChanged or composer.changedObject(graphics) or
                    composer.changedObject(prefetchPlanner)
                val measureValue = composer.rememberedValue()
                val policyValue: Any?
                val getter: ValueGetter
                // The remembered policy is kept only when no input changed and a value exists;
                // otherwise a new ListMeasurePolicy is built and stored in the same slot.
                if (!measureChanged && measureValue !== empty) {
                    policyValue = measureValue
                    getter = itemProvider
                } else {
                    getter = itemProvider
                    policyValue = ListMeasurePolicy(
                        state, isVertical, contentPadding, reverseLayout, getter, verticalSpacingOut, horizontalSpacingOut,
                        scope, graphics, prefetchPlanner, horizontalPlacementValue, verticalPlacementOut
                    )
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as ListMeasure
                val orientation = if (isVertical) ScrollAxis.Vertical else ScrollAxis.Horizontal
                val scrollModifier: Accessor
                // Scroll semantics apply only with user scrolling enabled; the disabled branch
                // opens an empty replace group with its own key so each branch keeps its own
                // slots.
                if (userScrollEnabled) {
                    composer.startReplaceGroup(-2077147368)
                    // Uses the state field from shifted directly, rebuilding ListScrollSemantics
                    // when state changes.
                    val scrollChanged = ((((shifted and 0xe) xor 6) > 4 && composer.changedObject(state)) || (shifted and 6) == 4) or
                        composer.changedInt(0)
                    var scrollValue = composer.rememberedValue()
                    if (scrollChanged || scrollValue === empty) {
                        scrollValue = ListScrollSemantics(state)
                        composer.updateRememberedValue(scrollValue)
                    }
                    scrollModifier = Accessibility.scrollAccessibility(
                        scrollValue as ListScrollSemantics, state.scrollPosition, reverseLayout, orientation
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-2076718545)
                    composer.end(false)
                    scrollModifier = BaseAccessor.instance
                }
                // Modifier order: the caller's modifier, remeasure, await, list semantics, scroll
                // semantics and beyond-bounds, with scrollable wrapped around all of them; the
                // lazy layout gets the item getter, prefetch state and measure policy.
                LazyLayouts.lazyLayout(
                    getter,
                    Scrolling.scrollable(
                        Effects.lazySemantics(
                            modifier.then(state.remeasureModifier).then(state.awaitModifier), getter, semanticsState,
                            orientation, userScrollEnabled, reverseLayout
                        ).then(scrollModifier).then(state.beyondBounds.modifier),
                        state, orientation, overscroll, userScrollEnabled, reverseLayout, flingPolicy,
                        state.interactionSource, null
                    ),
                    state.prefetchState,
                    measurePolicy,
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
                verticalSpacingOut = verticalSpacing
                verticalPlacementOut = verticalPlacement
                horizontalSpacingOut = horizontalSpacing
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The replay block receives the resolved horizontal placement and spacings
                // together with the caller's masks.
                restartScope.block = ListRecompose(
                    modifier, state, contentPadding, reverseLayout, isVertical, flingPolicy, userScrollEnabled, overscroll,
                    horizontalPlacementValue, verticalSpacingOut, verticalPlacementOut, horizontalSpacingOut, content,
                    changed, changedExtra, defaults
                )
            }
        }

        /** 由偏移与尺寸（各自打包了两个 Float）得出矩形 */
        @JvmStatic
        fun rectOf(offset: Long, size: Long): RectBounds {
            // Each Long packs two Float bit patterns, the first value in the high 32 bits and the
            // second in the low 32. Right and bottom add size to offset: offset (10, 20) and size
            // (100, 50) give left 10, top 20, right 110, bottom 70.
            val xBits = (offset shr 32).toInt()
            val left = Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            val top = Float.fromBits(yBits)
            val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(xBits)
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(yBits)
            return RectBounds(left, top, right, bottom)
        }

        /** 判断按键事件的键值（高 32 位）是否等于给定值 */
        @JvmStatic
        fun isKey(code: Int, event: KeyEvent): Boolean {
            // keyOf returns a Long whose high 32 bits are compared with code; the low half is
            // ignored.
            return (XBotMessage.keyOf(event) shr 32).toInt() == code
        }

        /** 向多值映射追加值，同一键有多个不同值时合并为 MyHolder */
        @JvmStatic
        fun addValue(map: MultiValueMap, key: Any?, value: Any?) {
            // findIndex gives a non-negative index for a present key and the bitwise complement of
            // a free slot otherwise, so -6 means slot 5.
            val index = map.findIndex(key)
            val isNew = index < 0
            val existing = if (isNew) null else map.values[index]
            var stored = value
            // Merge rules: an existing holder gains the value, a different existing instance
            // becomes a holder with both, the same instance stays alone, and a present key holding
            // null is overwritten. Identity, not equals, decides, so two equal but distinct
            // objects end up together in a holder.
            if (existing != null) {
                if (existing is MyHolder) {
                    existing.add(value)
                    stored = existing
                } else if (existing !== value) {
                    val holder = MyHolder()
                    holder.add(existing)
                    holder.add(value)
                    stored = holder
                } else {
                    stored = existing
                }
            }
            // A new key writes both key and value at the free slot and returns; a present key only
            // has its value replaced.
            if (isNew) {
                val slot = index.inv()
                map.keys[slot] = key
                map.values[slot] = stored
                return
            }
            map.values[index] = stored
        }

        /** 通知视图树中各池化容器的监听器 */
        @JvmStatic
        fun releasePoolingContainers(view: View) {
            // getPoolingHolder creates a holder on any view lacking one, so after this call each
            // view the walk yields carries the tag.
            val views = Iterators.iteratorOf(ViewTreeWalk(view, null, 2))
            while (views.hasNext()) {
                val listeners = getPoolingHolder(views.next() as View).listeners
                // Listeners run from the last index down, so one that removes itself during
                // onRelease does not shift the entries still to visit.
                for (index in UiUtils.lastIndex(listeners) downTo 0) {
                    (listeners[index] as PoolingEntry).listener.onRelease()
                }
            }
        }

        @JvmStatic
        fun checkSizeAndStep(size: Int, step: Int) {
            // Both values must be positive; anything else goes to badArgument.
            if (size > 0 && step > 0) {
                return
            }
            Failures.badArgument(
                if (size != step) {
                    Texts.joinPair(size, step, "Both size ", " and step ", " must be greater than zero.")
                } else {
                    Texts.joinSingle("size ", size, " must be greater than zero.")
                }
            )
        }

        @JvmStatic
        fun newMultiValueMap(): MultiValueMap {
            return MultiValueMap()
        }

        /** 创建异步 Handler */
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            // From API 28 the platform offers asynchronous handler creation directly.
            if (Build.VERSION.SDK_INT >= 28) {
                return AsyncHandlers.create(looper)
            }
            // Older systems reach the Handler(Looper, Callback, boolean) constructor by reflection
            // with async set to true; if it cannot be found, accessed or instantiated, a plain
            // Handler(looper) is returned, which is not asynchronous.
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // An exception thrown inside the constructor is rethrown unwrapped when it is a
                // RuntimeException or Error and wrapped in RuntimeException otherwise, so no
                // checked exception escapes.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        /** 构造 multipart 表单字段 */
        @JvmStatic
        fun formDataPart(name: String, filename: String?, body: RequestPayload): MultipartPart? {
            // The value reads form-data; name= followed by the quoted name, plus ; filename= and
            // the quoted filename when one is given.
            val builder = StringBuilder()
            builder.append("form-data; name=")
            XBotMessage.appendQuoted(builder, name)
            if (filename != null) {
                builder.append("; filename=")
                XBotMessage.appendQuoted(builder, filename)
            }
            val disposition = builder.toString()
            val list = ArrayList<String>(20)
            // Each of the 19 characters of the header name must lie between '!' and '~'; the
            // literal always passes.
            for (index in 0 until 19) {
                val charAt = "Content-Disposition"[index]
                if ('!' > charAt || charAt >= '\u007f') {
                    Failures.badArgument(
                        Formats.format("Unexpected char %#04x at %d in header name: %s", charAt.code, index, "Content-Disposition")
                    )
                    return null
                }
            }
            // HeaderList takes alternating names and values.
            list.add("Content-Disposition")
            list.add(TextOps.trim(disposition).toString())
            val headers = HeaderList(list.toTypedArray())
            // Content-Type or Content-Length among the headers is rejected with badArgumentText
            // and null; the list built above holds only Content-Disposition.
            if (headers.get("Content-Type") == null) {
                if (headers.get("Content-Length") == null) {
                    return MultipartPart(headers, body)
                }
                Failures.badArgumentText("Unexpected header: Content-Length")
                return null
            }
            Failures.badArgumentText("Unexpected header: Content-Type")
            return null
        }

        /** H.264 解码器性能档位：0 无性能点信息，1 不满足目标性能点，2 满足 */
        @JvmStatic
        fun avcPerformanceLevel(secure: Boolean): Int {
            // A format with the normalized video/avc mime drives the query; decoders for its
            // alternative mime type, if any, are appended after the main ones.
            try {
                val builder = FormatBuilder()
                builder.sampleMime = MimeNames.normalize("video/avc")
                val format = MediaFormatSpec(builder)
                val mime = format.sampleMime
                if (mime != null) {
                    val decoders = CodecLookup.decoderInfos(mime, secure, false)
                    val alternative = CodecLookup.alternativeMimeType(format)
                    val alternativeDecoders = if (alternative == null) FrozenList.empty else CodecLookup.decoderInfos(alternative, secure, false)
                    val listBuilder = FrozenLists.builder()
                    listBuilder.addAll(decoders)
                    listBuilder.addAll(alternativeDecoders)
                    val combined = listBuilder.build()
                    // The first decoder that has capabilities, video capabilities and a non-empty
                    // performance-point list decides: 2 if any point covers the target, otherwise
                    // 1. Decoders lacking those are skipped, and when none qualify the result is
                    // 0.
                    for (index in 0 until combined.count) {
                        if ((combined.get(index) as DecoderEntry).capabilities != null) {
                            val videoCapabilities = (combined.get(index) as DecoderEntry).capabilities!!.videoCapabilities
                            if (videoCapabilities != null) {
                                val supportedPerformancePoints = videoCapabilities.supportedPerformancePoints
                                if (supportedPerformancePoints != null && supportedPerformancePoints.isNotEmpty()) {
                                    // prepare is called before target is read.
                                    PerformanceTargets.prepare()
                                    val point = PerformanceTargets.target()
                                    for (pointIndex in 0 until supportedPerformancePoints.size) {
                                        if (supportedPerformancePoints[pointIndex].covers(point)) {
                                            return 2
                                        }
                                    }
                                    return 1
                                }
                            }
                        }
                    }
                }
            } catch (ignored: CodecQueryError) {
            }
            // A CodecQueryError during lookup also yields 0.
            return 0
        }

        /** 统计（可选清理）缓存目录：返回失败数、清理前大小与剩余大小 */
        @JvmStatic
        fun clearCacheFolders(root: File, folders: List<*>, delete: Boolean): CacheStats? {
            // Folder names are resolved under the canonical root.
            val canonicalFile = root.canonicalFile
            var failed = 0
            var total = 0L
            var remaining = 0L
            for (folder in folders as List<String>) {
                val dir = File(canonicalFile, folder)
                // A folder that does not exist is skipped without counting as a failure.
                if (dir.exists()) {
                    // A folder whose canonical path differs from its absolute path, as through a
                    // symbolic link, or that is not a directory, counts as one failure and is not
                    // read.
                    if (XBotMessage.areEqual(dir.canonicalFile, dir.absoluteFile) && dir.isDirectory) {
                        val files = dir.listFiles()
                        if (files != null) {
                            for (file in files) {
                                // The same canonical test guards each file, so linked files are
                                // neither counted nor deleted; total covers every qualifying file
                                // before any deletion.
                                if (file.isFile && XBotMessage.areEqual(file.canonicalFile, file.absoluteFile)) {
                                    total += file.length()
                                    if (delete) {
                                        val fileName = file.name
                                        // Names ending in .tmp or starting with download- are
                                        // never deleted; a failure counts only when delete returns
                                        // false and the file still exists, and the && order means
                                        // delete is attempted only after both name checks pass.
                                        if (!TextMatch.endsWithText(fileName, ".tmp", false)) {
                                            val currentName = file.name
                                            if (!TextMatch.startsWithText(currentName, "download-", false) && !file.delete() && file.exists()) {
                                                failed++
                                            }
                                        }
                                    }
                                }
                            }
                            // A second listing measures what is left: a.bin of 100 bytes and b.tmp
                            // of 50 with delete true give total 150 and remaining 50, while with
                            // delete false remaining equals total.
                            val leftFiles = dir.listFiles()
                            if (leftFiles != null) {
                                val kept = ArrayList<File>()
                                for (file in leftFiles) {
                                    if (file.isFile && XBotMessage.areEqual(file.canonicalFile, file.absoluteFile)) {
                                        kept.add(file)
                                    }
                                }
                                var keptSize = 0L
                                for (file in kept) {
                                    keptSize += file.length()
                                }
                                remaining += keptSize
                                continue
                            }
                            // An unreadable listing stops the whole call: badState is reported and
                            // null returned if that call returns.
                            Failures.badState("无法读取缓存目录")
                            return null
                        }
                        Failures.badState("无法读取缓存目录")
                        return null
                    }
                    failed++
                }
            }
            // failed, total and remaining are summed over all folders.
            return CacheStats(failed, total, remaining)
        }
    }
}
