/*
 * Packs several unrelated behaviours into one class. Each constructor picks a kind code and loads
 * the shared value and size fields for one mode. The methods that use value cast it to the type
 * their mode needs, so calling one on an instance built for another mode fails with a
 * ClassCastException. The size field changes role by mode: for example JSON object nesting depth,
 * bytes consumed by readVarInt, pooled element count, a list cursor, or a position limit for index
 * mapping. Only toString reads kind; the other methods rely on the caller. The companion deletes
 * SQLite database files and needs no instance.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.util.Log
import java.io.File
import java.nio.charset.StandardCharsets

class MultiModeHolder : MediaCodecSelector, TrackListener, CapabilityChecker, SeekListener {

    /**
     * Mode code set by the constructors; only toString branches on it, for kind 13.
     */
    var kind = 0

    var value: Any? = null
    var size = 0

    constructor(fontSet: Typeface?) {
        kind = 0
        value = fontSet
        size = 0
    }

    constructor(value: Any?, size: Int, kind: Int) {
        this.kind = kind
        this.value = value
        this.size = size
    }

    /**
     * Kind 9 keeps capacity as size. Kind 7 builds an empty pool: an array of capacity slots with
     * size counting the filled ones. A capacity of 0 or less is reported through ErrorReporter
     * first. Any other kind stores capacity in size and leaves value null.
     */
    constructor(capacity: Int, kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                size = capacity
            }
            7 -> {
                if (capacity <= 0) {
                    ErrorReporter.illegalArgument("The max pool size must be > 0")
                }
                this.value = arrayOfNulls<Any>(capacity)
                size = 0
            }
            else -> {
                value = null
                size = capacity
            }
        }
    }

    constructor(i: Int, c: Char) {
        kind = i
    }

    /**
     * Kind 11: the 8-byte buffer is scratch space for readVarInt, and size accumulates the bytes
     * it consumes.
     */
    constructor() {
        kind = 11
        value = ParsableByteArray(8)
    }

    /**
     * Kind 13: the brand array is copied, so later changes to the caller's array do not reach the
     * table. A null or empty array shares OffsetTable.EMPTY.
     */
    constructor(major: Int, compatible: IntArray?) {
        kind = 13
        size = major
        value = if (compatible != null && compatible.isNotEmpty()) {
            val copy = compatible.copyOf()
            OffsetTable(copy.size, copy)
        } else {
            OffsetTable.EMPTY
        }
    }

    /**
     * Delegates to the kind-9 constructor so size holds the given value, then replaces value with
     * the listener that forwardEvent casts back.
     */
    constructor(listener: Listener, size: Int) : this(size, 9) {
        value = listener
    }

    constructor(list: ArrayList<*>) {
        kind = 10
        value = list
    }

    constructor(first: Boolean, second: Boolean, third: Boolean) {
        kind = 3
        // Collapses the three flags into size: 0 only when all are false, otherwise 1.
        size = if (!first && !second && !third) 0 else 1
    }

    /**
     * Kind 6: size is the upper bound used by clampIndex and clampSeekPosition, and value supplies
     * the text whose length bounds the other side.
     */
    constructor(size: Int, source: TextSource) {
        kind = 6
        this.size = size
        this.value = source
    }

    /**
     * Kind 2: only the reader is stored. Size starts at 0 and tracks object nesting depth in
     * readElement.
     */
    constructor(f: ElementSource, c: JsonElementReader) {
        kind = 2
        this.value = c
    }

    /**
     * Reads an object whose values are read through [callRecursive], so that nesting
     * does not grow the call stack.
     */
    suspend fun DeepRecursiveScope<Unit, JsonElement>.parseObjectSuspend(): JsonObject {
        val c = value as JsonElementReader

        // The consumed opening token seeds token. If the loop never runs, token is still 6 and the
        // closing token is taken at the end.
        var token: Byte = c.takeByte(6)
        if (c.peekByte().toInt() == 4) {
            JsonElementReader.fail(c, "Unexpected leading comma")
        }
        val result = LinkedHashMap<String, JsonElement>()
        while (c.hasNext()) {
            val key = c.readName()
            c.takeByte(5)
            // callRecursive keeps nested values on the heap rather than the call stack.
            result[key] = callRecursive(Unit)
            token = c.nextByte()
            if (token.toInt() == 4) continue
            if (token.toInt() == 7) break
            JsonElementReader.fail(c, "Expected end of the object or comma")
        }
        // Three exits: token 6 means an empty object whose close is taken here, 7 means the loop
        // already consumed it, and 4 means a comma came right before the end.
        if (token.toInt() == 6) {
            c.takeByte(7)
        } else if (token.toInt() == 4) {
            ReaderErrors.trailingComma(c, "object")
        }
        return JsonObject(result)
    }

    companion object {
        private const val TAG = "SupportSQLite"

        @JvmStatic
        fun deleteDatabaseFile(fileName: String) {
            // An in-memory name, or a name made only of spaces and control characters, has no file
            // to delete.
            if (fileName.equals(":memory:", ignoreCase = true) ||
                fileName.trim { it <= ' ' }.isEmpty()
            ) {
                return
            }

            Log.w(Companion.TAG, "deleting the database file: $fileName")
            // A failed delete is logged and swallowed, so callers never see the exception.
            try {
                SQLiteDatabase.deleteDatabase(File(fileName))
            } catch (e: java.lang.Exception) {
                /* print warning and ignore exception */
                Log.w(Companion.TAG, "delete failed: ", e)
            }
        }

    }

    override fun onSize(gl: Int, d: Int) {
    }

    override fun onTiming(m: Long, f: Boolean) {
    }


    override fun onVolume(p: Float) {
    }

    override fun onEvent(lc: MediaEvent) {
        // The event is handed to the queue's executor inside a DelayedRunnable2 instead of being
        // handled on the caller's stack.
        val c = this.value as TaskQueue
        c.executor.execute(DelayedRunnable2(22,c,lc))
    }

    /**
     * Reverses clampSeekPosition by dropping one position past 3 and another past 8. For example,
     * with text length 12 and size 10, index 9 becomes 8 and then 7, and clampSeekPosition(7)
     * gives 9 again.
     */
    override fun clampIndex(index: Int): Int {
        val clamped = GlUtils.coerceInInt(index, 0, (value as TextSource).text.length)
        var safeIndex = clamped

        val after = size

        if (after > 3 && clamped > 3) {
            safeIndex--
        }
        if (after > 7 && clamped > 8) {
            safeIndex--
        }

        // The final clamp keeps the result within 0..size even when the text is longer.
        safeIndex = GlUtils.coerceInInt(safeIndex, 0, after)

        return safeIndex
    }

    /**
     * Maps a position in 0..size to a text index, adding one from 3 upward and another from 7
     * upward. With size 10, 3 becomes 4 and 7 becomes 9; the result is capped at the text length.
     */
    override fun clampSeekPosition(i: Int): Int {
        val after = this.size

        val clamped = GlUtils.coerceInInt(i, 0, after)
        var safeIndex = clamped

        if (after > 3 && clamped >= 3) {
            safeIndex++
        }
        if (after > 7 && clamped >= 7) {
            safeIndex++
        }

        val length = (value as TextSource).text.length
        if (safeIndex > length) {
            safeIndex = length
        }

        return safeIndex
    }

    override fun codecCount(): Int {
        // On first use, value is filled with the codec infos of MediaCodecList(size); codecInfoAt
        // then shares the same cached array.
        if(value == null)
            value = MediaCodecList(size).codecInfos
        return (value as Array<MediaCodecInfo?>).size
    }

    override fun commit() {
        // Size is the id of the entry being committed; all bookkeeping runs under the lock on the
        // queue's state.
        val c = this.value as TaskQueue

        val id = size

        synchronized(c.state) {
            val r = c.state
            // The id must already be an entry and a current entry must be set before anything is
            // marked.
            ActivityHolder.checkState(RangeUtils.contains(r.entries, id))
            ActivityHolder.checkState(r.currentId != -1)
            (r.entries[id] as StateEntry).finished = true
            // allDone is recomputed from every entry on each commit, not updated incrementally.
            var all = true
            for (i in 0 until r.entries.size()) {
                if (!(r.entries.valueAt(i) as StateEntry).finished) {
                    all = false
                    break
                }
            }
            r.allDone = all

            // When the current entry has no items left, committing it advances the state. If every
            // entry is finished, the listener is told and the method returns, which also releases
            // the lock.
            if ((r.entries[r.currentId] as StateEntry).items.isEmpty()) {
                if (id == r.currentId) {
                    r.advance()
                }
                if (all) {
                    r.listener.onFinished()
                    return
                }
            }

            // A non-current entry that holds exactly one item gets a SeekCallback posted to the
            // state's handler.
            if (id != r.currentId && (r.entries[id] as StateEntry).items.size == 1) {
                val track = r.handler
                track.post(SeekCallback(r,0), true)
            }
        }
    }


    override fun isSeekable(): Boolean {
        return true
    }

    override fun onRelease() {
    }

    override fun codecInfoAt(index: Int): MediaCodecInfo {
        if(value == null)
            value = MediaCodecList(size).codecInfos
        // The index is not checked; out-of-range values throw from the array access.
        return (this.value as Array<MediaCodecInfo>)[index]
    }

    override fun requiresFeature(
        name: String?,
        capabilities: MediaCodecInfo.CodecCapabilities?
    ): Boolean {
        // capabilities must be non-null; the !! throws otherwise.
        return capabilities!!.isFeatureRequired(name)
    }

    override fun supportsFeature(
        mime: String?,
        name: String?,
        capabilities: MediaCodecInfo.CodecCapabilities?
    ): Boolean {
        return capabilities!!.isFeatureSupported(mime)
    }



    fun readElement(): JsonElement {
        val c = value as JsonElementReader
        val token = c.peekByte()
        // Dispatches on the peeked token: 1 and 0 read a primitive with or without the string
        // flag, 6 reads an object, 8 an array, and anything else fails.
        return when (token.toInt()) {
            1 -> readPrimitive(true)
            0 -> readPrimitive(false)
            6 -> {
                // size counts objects open through this method. The object that brings it to
                // exactly 200 is parsed with DeepRecursiveFunction so that deeper input does not
                // overflow the stack.
                if (++size == 200) {
                    // Deeply nested input continues on the heap instead of the call stack.
                    val element = DeepRecursiveFunction<Unit, JsonElement> {
                        val next = c.peekByte()
                        when (next.toInt()) {
                            1 -> readPrimitive(true)
                            0 -> readPrimitive(false)
                            6 -> parseObjectSuspend()
                            8 -> readArray()
                            else -> JsonElementReader.fail(c, "Cannot read Json element because of unexpected ${JsonTokens.tokenDescription(next)}")
                        }
                    }.invoke(Unit)
                    // Each object branch decrements size on exit, so the count matches the current
                    // depth again.
                    size--
                    element
                } else {
                    val element = c.takeByte(6)
                    if (c.peekByte().toInt() == 4)
                        JsonElementReader.fail(c, "Unexpected leading comma")

                    val result = LinkedHashMap<String, JsonElement>()

                    // Seeded with the opening token so an empty object falls through to take the
                    // closing token below.
                    var nameVal: Byte = element

                    while (c.hasNext()) {
                        val key = c.readName()
                        c.takeByte(5)
                        result[key] = readElement()

                        nameVal = c.nextByte()
                        if (nameVal.toInt() == 4)
                            continue
                        if (nameVal.toInt() == 7)
                            break

                        JsonElementReader.fail(c, "Expected end of the object or comma")
                    }

                    if (nameVal.toInt() == 6) {
                        c.takeByte(7)
                    } else if (nameVal.toInt() == 4) {
                        ReaderErrors.trailingComma(c, "object")
                    }
                    val element2 = JsonObject(result)
                    size--
                    element2
                }
            }
            8 -> readArray()
            else -> {
                JsonElementReader.fail(c, "Cannot read Json element because of unexpected ${JsonTokens.tokenDescription(token)}")
            }
        }
    }

    fun readPrimitive(isString: Boolean): JsonPrimitive {
        val c = value as JsonElementReader
        val string = if (isString) c.readName() else c.readNullableName()
        // Only the unquoted text null becomes NullSerializer; a quoted "null" stays a string
        // primitive.
        if (!isString && string == "null") return NullSerializer
        return JsonBoolean(string, isString)
    }

    fun readArray(): JsonArray {
        val c = value as JsonElementReader
        // nextByte consumes the opening token. If no element follows, nameVal keeps it and the
        // closing token is taken after the loop.
        var nameVal = c.nextByte()
        if (c.peekByte().toInt() == 4) {
            JsonElementReader.fail(c, "Unexpected leading comma")
        }

        val result = ArrayList<JsonElement>()
        while (c.hasNext()) {
            val value = readElement()
            result.add(value)
            nameVal = c.nextByte()
            if (nameVal.toInt() != 4) {
                val last = nameVal.toInt() == 9
                if (!last) {
                    // The position is captured before fail so the error points at the unexpected
                    // token.
                    val lastPos = c.position
                    JsonElementReader.fail(c, "Expected end of the array or comma", lastPos)
                }
            }
        }
        if (nameVal.toInt() == 8) {
            c.takeByte(9)
        } else if (nameVal.toInt() == 4) {
            // A comma read just before the loop ends is reported as a trailing comma in an array.
            ReaderErrors.trailingComma(c, "array")
        }
        return JsonArray(result)
    }

    override fun toString(): String {
        return when (kind) {
            13 -> {
                val c = value as OffsetTable
                val compatibleBrandsStr = ArrayList<String>(c.size)
                for (i in 0 until c.size) {
                    // Each compatible brand and the major brand are turned into text through
                    // getStringNullTerm.
                    compatibleBrandsStr.add(getStringNullTerm(c.getOffset(i)))
                }
                "UnsupportedBrands{major=" + getStringNullTerm(size) + ", compatible=" +
                        compatibleBrandsStr + "}"
            }
            else -> super.toString()
        }
    }

    // Renders a four-byte brand code as ASCII text.
    private fun getStringNullTerm(offset: Int): String {
        val start: ByteArray = CoroutineBuilders.intToBytes(offset)
        // Bytes outside US-ASCII decode to the replacement character rather than failing.
        return String(start, StandardCharsets.US_ASCII)
    }


    /**
     * The count of zero bits above the first set bit of the first byte gives how many bytes
     * follow. Example: 0x41 has one such zero, so one byte follows; 0x41 with that bit cleared is
     * 0x01, and a following 0x23 yields 0x0123 = 291.
     */
    fun readVarInt(ow: ExtractorInput) : Long {
        val c = value as ParsableByteArray

        ow.i(c.a, 0, 1, false)
        val firstByte = c.a[0].toInt() and 0xFF
        // A zero first byte has no marker bit; it returns Long.MIN_VALUE without adding to size.
        if (firstByte == 0) {
            return Long.MIN_VALUE
        }
        var mask = 0x80
        var varIntSize = 0
        while (firstByte and mask == 0) {
            mask = mask shr 1
            ++varIntSize
        }
        var varIntValue = (firstByte and mask.inv()).toLong()

        ow.i(c.a, 1, varIntSize, false)
        for (i in 0 until varIntSize) {
            varIntValue = (varIntValue shl 8) + (c.a[i + 1].toLong() and 0xFFL)
        }

        // size accumulates every byte consumed across calls, the first byte included.
        size += 1 + varIntSize

        return varIntValue.toLong()
    }

    fun hasMore(): Boolean {
        // size is the cursor into the list; this returns false once it reaches the list length,
        // including for an empty list.
        return size < (value as ArrayList<*>).size
    }

    /**
     * Pops last-in first-out and nulls the slot so the pool stops referencing the handed-out
     * element.
     */
    fun pop(): Any? {
        val c = value as Array<Any?>
        if (size > 0) {
            val result = c[--size]
            c[size] = null
            return result
        }
        // Nothing in the pool.
        return null
    }


    fun enqueueRequest(nt: RequestSpec, i: Int, s: String?) {
        val c = this.value as ChatClient
        val scope = c.scope

        // Launches a ResourceLoadCoroutine on the client's scope, carrying this instance's size.
        CoroutineBuilders.launch(scope,null,null, ResourceLoadCoroutine(c,nt,size,null,5),3)
    }

    fun forwardEvent(d: ResultCallback3, i : Int, v: Int) {
        val c = this.value as Listener

        // The callback is wrapped in ListenerHolder before the listener dispatches it with both
        // integers.
        c.dispatch(ListenerHolder(d),i,v)

    }

    /**
     * Releases an element to the pool.
     * @param element The element to release.
     */
    fun release(element: Any) {
        val c = this.value as Array<Any?>

        // The identity scan costs one comparison per pooled element and reports a repeat release
        // instead of storing it twice.
        for (i in 0 until size) {
            if (c[i] === element) {
                ErrorReporter.illegalState("Already in the pool!")
                return
            }
        }
        // When the pool is full, the element is dropped. With capacity 2 and two elements held, a
        // third release stores nothing.
        if (size < c.size) {
            c[size++] = element
        }
    }

}
