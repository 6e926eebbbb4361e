/*
 * A multi-role class whose `variant` field selects layout behaviour. It opens system media pickers
 * through the one-shot result collector `collectOnce`, then passes the chosen Uri or Uris to
 * import or merge tasks that run on the IO dispatcher. It also answers pointer-input, hit-test,
 * scaling, arrangement and muxer-creation callbacks. The companion holds URL percent-decoding and
 * canonicalizing, query-string splitting and joining, response body stripping and hop-by-hop
 * header checks. Picker methods need a current activity: without one they return null or an empty
 * outcome before any UI is shown.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.media.MediaMuxer
import android.net.Uri
import com.rennefen.videoenhance.MainActivity
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * In arrangeVertically, variant 1 packs children at the bottom, 2 spaces them apart and any other
 * value packs them at the top; variants 1, 2, 3 and 9 also pick the toString label.
 */
class EnhanceViewModel(@JvmField val variant: Int) : HorizontalArrangement, VerticalArrangement, HitTestSource,
    ContentScaling, OptionResolver, PositionMapping, NamedLookup, LifecycleCallbacks, VideoMuxerFactory, WallClock,
    TrackerFactory, InputEventListener {

    suspend fun pickVideo(
        state: PickStateSink,
        durationSecHint: Long
    ): Any? {
        // With no current activity, no picker is launched and the caller gets null.
        val activity: MainActivity = AppContextHolder.getCurrentActivity() ?: return null
        // A fresh random key per call keeps each registration with the collector distinct from
        // earlier picks.
        val key = "clearframe_file_pick_${UUID.randomUUID()}"
        // Contract 0 takes a MIME-type array, so this picker is limited to video files; a
        // dismissed picker yields the null fallback.
        val uri = collectOnce(
            activity = activity,
            key = key,
            contract = MediaPickContract(0),
            input = arrayOf("video/*"),
            fallback = null
        ) as Uri?
        return if (uri != null) {
            // The sink gets a new PickedMedia before the import starts, so it never shows a
            // previous pick while the import runs.
            state.update(PickedMedia())
            // Trailing argument 0 marks a video import (pickPhoto passes 1); the import runs on IO
            // and its result is returned to the caller.
            withContext(Dispatchers.IO, PickedMediaImport(uri, activity, state, durationSecHint, null, 0))
        } else {
            null
        }
    }

    suspend fun pickPhoto(
        state: PickStateSink,
        durationSecHint: Long
    ): Any? {
        val activity: MainActivity = AppContextHolder.getCurrentActivity() ?: return null
        val key = "clearframe_photo_pick_${UUID.randomUUID()}"
        // Contract 2 takes a visual-media request restricted to images, unlike the MIME array used
        // for video.
        val uri = collectOnce(
            activity = activity,
            key = key,
            contract = MediaPickContract(2),
            input = SwitchKt.visualMediaRequest(ImageOnlyMediaType.INSTANCE),
            fallback = null
        ) as Uri?
        return if (uri != null) {
            state.update(PickedMedia())
            withContext(Dispatchers.IO, PickedMediaImport(uri, activity, state, durationSecHint, null, 1))
        } else {
            null
        }
    }

    suspend fun pickMedia(mediaType: MediaKind, build: PickStateSink): Any? {
        return when (mediaType) {
            // Both kinds get the same fixed duration hint here; pickMediaUnlimited passes
            // Long.MAX_VALUE instead.
            MediaKind.Photo -> pickPhoto(build, 1000000000L)
            MediaKind.Video -> pickVideo(build, 1000000000L)
        }
    }

    suspend fun pickMediaUnlimited(mediaType: MediaKind, build: PickStateHolder): Any? {
        return when (mediaType) {
            MediaKind.Photo -> pickPhoto(build, Long.MAX_VALUE)
            MediaKind.Video -> pickVideo(build, Long.MAX_VALUE)
        }
    }

    suspend fun mergeClips(
        mediaType: MediaKind,
        maxItems: Int,
        maxTotalBytes: Long,
        state: MergeStateSink
    ): VideoPickBatch {
        // Both checks throw IllegalArgumentException: maxItems outside 1..10, or a byte budget
        // that is already used up (zero or negative).
        require(maxItems in 1..10)
        require(maxTotalBytes > 0L) { "视频总大小已达 2000 MB，请先移除片段" }
        val activity: MainActivity =
            AppContextHolder.getCurrentActivity() ?: return MergeOutcome(emptyList(), emptyList())
        val uris: List<*> = when (mediaType) {
            MediaKind.Photo -> {
                // A single photo goes through the single-pick contract, and its result is wrapped
                // so both branches produce a list; no pick gives an empty list.
                if (maxItems == 1) {
                    val key = "merge_photo_${UUID.randomUUID()}"
                    val request = SwitchKt.visualMediaRequest(ImageOnlyMediaType.INSTANCE)
                    val picked = collectOnce(
                        activity = activity,
                        key = key,
                        contract = MediaPickContract(2),
                        input = request,
                        fallback = null
                    )
                    if (picked != null) listOf(picked) else emptyList<Any>()
                } else {
                    val key = "merge_photos_${UUID.randomUUID()}"
                    val request = SwitchKt.visualMediaRequest(ImageOnlyMediaType.INSTANCE)
                    // The multi-pick contract is capped at maxItems, and a cancelled picker falls
                    // back to an empty list.
                    collectOnce(
                        activity = activity,
                        key = key,
                        contract = MultiImagePickContract(maxItems),
                        input = request,
                        fallback = emptyList<Any>()
                    ) as List<*>
                }
            }
            MediaKind.Video -> {
                val key = "merge_files_${UUID.randomUUID()}"
                // The video picker is not given maxItems; the limit travels to ClipMergeTask
                // together with the picked list.
                collectOnce(
                    activity = activity,
                    key = key,
                    contract = MediaPickContract(1),
                    input = arrayOf("video/*"),
                    fallback = emptyList<Any>()
                ) as List<*>
            }
        }
        // ClipMergeTask gets the byte budget, the raw picked list, the item limit, the activity
        // and the state sink, and runs on IO.
        return withContext(
            Dispatchers.IO,
            ClipMergeTask(maxTotalBytes, uris, maxItems, activity, state, null)
        )
    }

    /**
     * Depth-first walk over pointer-input nodes (kind bit 0x10) that calls onCancelPointerInput on
     * each one it finds; the only exit returns false. Example: a delegating node whose delegates
     * are A (match), B (no match) and C (match) first sets current to A; C then pushes A and C, so
     * C is cancelled before A.
     */
    override fun cancelPointerInput(node: ModifierNode?): Boolean {
        var current = node
        var stack: NodeStack? = null
        // Walks the node and its pointer-input delegates, using a stack once there is more than one branch
        while (true) {
            var count = 0
            if (current == null) {
                return false
            }
            if (current is PointerInputNode) {
                // A PointerInputNode is handled here and its delegates are not visited; the walk
                // moves on to the next stacked node.
                current.onCancelPointerInput()
            } else if (current.kindSet and 0x10 != 0 && current is DelegatingNode) {
                var delegate = current.delegate
                while (delegate != null) {
                    if (delegate.kindSet and 0x10 != 0) {
                        if (++count == 1) {
                            current = delegate
                        } else {
                            if (stack == null) {
                                // The stack is created only when a second matching delegate
                                // appears, with room for 16 to start.
                                stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                            }
                            if (current != null) {
                                stack.add(current)
                                current = null
                            }
                            stack.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) {
                    // Exactly one matching delegate: descend into it directly and leave the stack
                    // untouched.
                    continue
                }
            }
            // Take the next pending node; an empty or absent stack ends the walk.
            current = SwitchKt.popOrNull(stack)
        }
    }

    override fun spacing(): Float {
        return when (variant) {
            1 -> 0.0f
            2 -> 0.0f
            else -> 0.0f
        }
    }

    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        // Example: a scale of 0.5f (raw bits 0x3F000000) packs into 0x3F0000003F000000.
        val scale = SwitchKt.fitScale(srcSize, dstSize)
        // Same factor for both axes, packed as two float bit patterns
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Types 2 and 1 map to their own options, and every other type gets the default.
     */
    override fun optionFor(type: Int): StyleOption {
        if (type == 2) {
            return MediaMuxerAdapter.typeTwoOption
        }
        if (type == 1) {
            return MediaMuxerAdapter.typeOneOption
        }
        return DefaultStyleOptions.defaultOption
    }

    override fun map(offset: Long): Long {
        return offset
    }

    /**
     * 16 is the same 0x10 kind bit that the pointer-input traversals test.
     */
    override fun nodeKind(): Int {
        return 16
    }

    override fun interceptsChildEvents(node: ModifierNode): Boolean {
        return true
    }

    override fun childHitTest(
        layoutNode: LayoutNode,
        position: Long,
        result: HitTestResult,
        type: Int,
        isInLayer: Boolean
    ) {
        layoutNode.hitTest(position, result, type, isInLayer)
    }

    override fun arrangeHorizontally(
        density: ScreenDensity,
        totalSize: Int,
        sizes: IntArray,
        direction: ReadingDirection,
        outPositions: IntArray
    ) {
        // Both directions use space-between placement; only the last flag changes with reading
        // direction.
        if (direction == ReadingDirection.Ltr) {
            ArrangementHelper.placeSpaceBetween(totalSize, sizes, outPositions, false)
            return
        }
        ArrangementHelper.placeSpaceBetween(totalSize, sizes, outPositions, true)
    }

    /**
     * Looks for a pointer-input node in the layout node's chain that shares input. On the first
     * hit it sets hitDepth to the last entry index (3 entries give 2) and returns true; otherwise
     * it returns false.
     */
    override fun acceptSharedHits(result: HitTestResult, layoutNode: LayoutNode): Boolean {
        val coordinator = layoutNode.nodes.outerCoordinator as NodeCoordinator
        val head = coordinator.headNode(NodeKinds.mask(16))
        // An absent or detached head skips the whole search.
        if (head != null && head.isAttached) {
            if (!head.node.isAttached) {
                InternalChecks.throwIllegalState("visitLocalDescendants called on an unattached node")
            }
            val first = head.node
            // The aggregate kind set lets the walk skip the chain when no node in it has the
            // pointer-input bit.
            if (first.aggregateChildKindSet and 0x10 != 0) {
                var child: ModifierNode? = first
                while (child != null) {
                    if (child.kindSet and 0x10 != 0) {
                        var current: ModifierNode? = child
                        var stack: NodeStack? = null
                        // Same delegate traversal as cancelPointerInput, restarted for each
                        // matching chain node with a fresh stack.
                        while (current != null) {
                            if (current is PointerInputNode) {
                                if (current.sharePointerInput()) {
                                    result.hitDepth = result.entries.size - 1
                                    return true
                                }
                            } else if (current.kindSet and 0x10 != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x10 != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = SwitchKt.popOrNull(stack)
                        }
                    }
                    // Moves to the next node in the chain; the scan ends after the last node.
                    child = child.child
                }
            }
        }
        return false
    }

    override fun lookup(name: String): LookupResult {
        return EmptyLookupResult.INSTANCE
    }

    override fun onAttach() {}

    override fun onDetach() {}

    override fun onEvent(event: TrackedEvent) {}

    override fun shouldHitTestChildren(layoutNode: LayoutNode): Boolean {
        return true
    }

    override fun now(): Timestamp {
        return Timestamps.fromEpochMillis(System.currentTimeMillis())
    }

    @Throws(VideoMuxerException::class)
    override fun create(path: String): VideoMuxer {
        // Output is always MPEG-4. An IOException from the platform muxer becomes
        // VideoMuxerException, and other exceptions pass through unchanged.
        val muxer = try {
            MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        } catch (e: IOException) {
            throw VideoMuxerException("Error creating muxer", e)
        }
        return MediaMuxerAdapter(muxer)
    }

    override fun arrangeVertically(density: ScreenDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val variant = this.variant
        var index = 0
        when (variant) {
            1 -> {
                // Bottom: children packed against the end
                var consumed = 0
                for (size in sizes) {
                    consumed += size
                }
                val length = sizes.size
                var position = totalSize - consumed
                var out = 0
                while (index < length) {
                    val size = sizes[index]
                    outPositions[out] = position
                    position += size
                    index++
                    out++
                }
            }
            // Variant 2 spaces children apart with the same helper used for LTR horizontal
            // arrangement.
            2 -> ArrangementHelper.placeSpaceBetween(totalSize, sizes, outPositions, false)
            else -> {
                // Top: children packed from the start
                val length = sizes.size
                var out = 0
                var position = 0
                while (index < length) {
                    val size = sizes[index]
                    outPositions[out] = position
                    position += size
                    index++
                    out++
                }
            }
        }
    }

    override fun createTracker(): Tracker {
        return BasicTracker(false)
    }

    override fun toString(): String {
        // Variant 3 gets the "Top" label, matching the fallback branch of arrangeVertically;
        // unlisted variants use the default Object string.
        return when (variant) {
            1 -> "Arrangement#Bottom"
            2 -> "Arrangement#SpaceBetween"
            3 -> "Arrangement#Top"
            9 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    override fun onReset() {}

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        // NameNotFoundException propagates when the package is not installed.
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    override fun onEventAt(event: TrackedEvent, time: Long) {}

    companion object {
        // A set bit in mask selects the default of the matching argument; a cleared bit 4 decodes '+' as a space
        @JvmStatic
        fun percentDecode(s: String, pos: Int, limit: Int, mask: Int): String {
            var start = pos
            var end = limit
            var plusIsSpace = false
            if (mask and 1 != 0) {
                start = 0
            }
            if (mask and 2 != 0) {
                end = s.length
            }
            if (mask and 4 == 0) {
                plusIsSpace = true
            }
            // Fast path: if no '%' is found, and no '+' while plusIsSpace is on, the plain
            // substring is returned without building a buffer.
            var i = start
            while (i < end) {
                val c = s[i]
                if (c != '%' && (c != '+' || !plusIsSpace)) {
                    i++
                    continue
                }
                // The prefix before the first special character is copied unchanged, and decoding
                // continues from there.
                val out = Utf8Buffer()
                out.writeUtf8Range(s, start, i)
                while (i < end) {
                    val codePoint = s.codePointAt(i)
                    // A '%' needs two more characters before end, and both must be hex digits.
                    // Example: "a%41b" decodes to "aAb", while "%zz" or a trailing "%4" is copied
                    // as-is.
                    if (codePoint == 37 && i + 2 < end) {
                        val high = HexDigits.decodeHexDigit(s[i + 1])
                        val low = HexDigits.decodeHexDigit(s[i + 2])
                        if (high != -1 && low != -1) {
                            out.writeByte((high shl 4) + low)
                            // Skips the '%' and both hex digits.
                            i = Character.charCount(codePoint) + i + 2
                            continue
                        }
                    } else if (codePoint == 43 && plusIsSpace) {
                        out.writeByte(32)
                        i++
                        continue
                    }
                    out.writeUtf8CodePoint(codePoint)
                    i += Character.charCount(codePoint)
                }
                // Decoded bytes are read back as UTF-8, so a multi-byte sequence such as "%C3%A9"
                // becomes one character.
                return out.readUtf8()
            }
            return s.substring(start, end)
        }

        @JvmStatic
        fun toQueryNamesAndValues(s: String): ArrayList<String?> {
            val list = ArrayList<String?>()
            var i = 0
            while (i <= s.length) {
                var ampersand = s.indexOf('&', i)
                if (ampersand == -1) {
                    ampersand = s.length
                }
                val equals = s.indexOf('=', i)
                // An '=' after the current '&' belongs to a later pair. Example: "a&b=2" first
                // yields "a" with a null value.
                if (equals != -1 && equals <= ampersand) {
                    list.add(s.substring(i, equals))
                    list.add(s.substring(equals + 1, ampersand))
                } else {
                    list.add(s.substring(i, ampersand))
                    list.add(null)
                }
                i = ampersand + 1
            }
            return list
        }

        @JvmStatic
        fun toQueryString(list: List<String?>, builder: StringBuilder) {
            for (i in 0 until list.size step 2) {
                val name = list[i]
                val value = list[i + 1]
                if (i > 0) {
                    builder.append('&')
                }
                builder.append(name)
                if (value != null) {
                    builder.append('=')
                    builder.append(value)
                }
            }
        }

        @JvmStatic
        fun stripBody(response: HttpResponse?): HttpResponse? {
            var result = response
            if (result != null && result.body != null) {
                val builder = result.newBuilder()
                builder.body = null
                result = builder.build()
            }
            return result
        }

        // A set bit in mask selects the default of the matching argument; cleared bits 8, 0x10, 0x20 and 0x40
        // turn on already-encoded, strict, plus-is-space and unicode-allowed handling
        @JvmStatic
        fun canonicalize(s: String, pos: Int, limit: Int, encodeSet: String, mask: Int): String {
            var start = pos
            var end = limit
            if (mask and 1 != 0) {
                start = 0
            }
            if (mask and 2 != 0) {
                end = s.length
            }
            val alreadyEncoded = mask and 8 == 0
            val strict = mask and 0x10 == 0
            val plusIsSpace = mask and 0x20 == 0
            val unicodeAllowed = mask and 0x40 == 0
            // Fast path: if every code point can stay as written, the plain substring is returned.
            var i = start
            while (i < end) {
                val codePoint = s.codePointAt(i)
                // A code point needs escaping if it is a control character or DEL, non-ASCII while
                // unicode is not allowed, in encodeSet, a '%' that is not kept as already encoded,
                // or a '+' while plusIsSpace is on.
                if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && codePoint.toChar() !in encodeSet
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncoded(s, i, end)))
                    && (codePoint != 43 || !plusIsSpace)
                ) {
                    i += Character.charCount(codePoint)
                    continue
                }
                val out = Utf8Buffer()
                out.writeUtf8Range(s, start, i)
                var encoded: Utf8Buffer? = null
                while (i < end) {
                    val current = s.codePointAt(i)
                    // For already-encoded input, tab, line feed, form feed and carriage return are
                    // dropped from the output.
                    if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                        if (current == 43 && plusIsSpace) {
                            // With plusIsSpace on, a '+' stays literal for already-encoded input;
                            // otherwise it becomes "%2B".
                            out.writeUtf8(if (alreadyEncoded) "+" else "%2B")
                        } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                            && current.toChar() !in encodeSet
                            && (current != 37 || alreadyEncoded && (!strict || isPercentEncoded(s, i, end)))
                        ) {
                            out.writeUtf8CodePoint(current)
                        } else {
                            // One scratch buffer is created lazily and reused for every character
                            // that needs escaping.
                            if (encoded == null) {
                                encoded = Utf8Buffer()
                            }
                            // The code point is written as UTF-8, and each byte becomes '%' plus
                            // two hex digits. A space in encodeSet gives "%20", and a two-byte
                            // character gives two escapes.
                            encoded.writeUtf8CodePoint(current)
                            while (!encoded.exhausted()) {
                                val b = encoded.readByte().toInt()
                                out.writeByte(37)
                                val hexDigits = HexEncoding.HEX_DIGITS
                                out.writeByte(hexDigits[(b and 0xff) shr 4 and 0xf].code)
                                out.writeByte(hexDigits[b and 0xf].code)
                            }
                        }
                    }
                    i += Character.charCount(current)
                }
                return out.readUtf8()
            }
            return s.substring(start, end)
        }

        @JvmStatic
        fun isEndToEnd(name: String): Boolean {
            // Returns false for the listed hop-by-hop header names, compared case-insensitively,
            // and true for any other name.
            return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true)
                && !"Proxy-Authenticate".equals(name, ignoreCase = true)
                && !"Proxy-Authorization".equals(name, ignoreCase = true)
                && !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true)
                && !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
        }

        @JvmStatic
        fun isPercentEncoded(s: String, pos: Int, limit: Int): Boolean {
            // Needs pos+2 before limit, a '%' at pos and two hex digits after it. Example: "%2F"
            // with limit 3 is true, but "%2" is false.
            val last = pos + 2
            return last < limit && s[pos] == '%' && HexDigits.decodeHexDigit(s[pos + 1]) != -1 &&
                HexDigits.decodeHexDigit(s[last]) != -1
        }
    }
}
