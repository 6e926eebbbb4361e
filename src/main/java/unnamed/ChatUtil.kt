/*
 * Gathers unrelated static helpers in the companion object of an abstract base class, whose `type`
 * code switches how hashCode and toString behave. The helpers include: coroutine Job lookups and
 * cancellation on a scope's context; parsing chat messages and cards from JSON; choosing
 * user-facing error strings from a status code and message text; splitting query strings;
 * searching and trimming a sorted range list; synchronized file logging; and Compose group
 * functions that build a header and host layouts. Most helpers are stateless. The log settings and
 * cachedImage are mutable fields shared through the companion, and configureLog must run before
 * any log line is written.
 */
package unnamed

import android.content.ContentResolver
import android.database.SQLException
import android.media.AudioDescriptor
import android.os.Build
import android.provider.Settings
import android.text.Spanned
import android.view.KeyEvent
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.charset.Charset
import java.util.TreeSet
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.regex.Pattern
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Subclasses supply displayValue; `type` is fixed at construction and picks the hashCode and
 * toString branches below.
 */
abstract class ChatUtil(@JvmField val type: Int) {

    /**
     * Only read by toString when `type` is 16, so other subclasses may return anything.
     */
    abstract fun displayValue(): Any?

    override fun hashCode(): Int = when (type) {
        // With type 26, every instance of the same subclass has the same hash, because the hash
        // comes from the simple class name only.
        26 -> this.toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (type) {
        // Calls displayValue on every toString. A null display value prints as "null".
        16 -> displayValue().toString()
        26 -> {
            // KClass.simpleName is null for anonymous classes, so the `!!` throws for an anonymous
            // subclass created with type 26.
            this::class.simpleName!!
        }
        else -> super.toString()
    }

    companion object {
        @JvmField
        val contentLambda = ComposableLambda(IndexedLambda(26), false, -420630932)
        @JvmField
        val emptyBytes: ByteArray = ByteArray(0)
        @JvmField
        var logDir = ""
        @JvmField
        var logFileName = ""
        @JvmField
        var logPrefix = ""
        @JvmField
        val lock: Any = Any()
        @JvmField
        val placeholder = Placeholder2(12)
        @JvmField
        val cornerShape = CornerSizeTokens.CornerExtraSmall
        const val borderWidth: Float = 3F
        @JvmField
        var cachedImage: ImageVector? = null
        @JvmField
        val surfaceContainerColor = ColorRole.SurfaceContainer

        @JvmStatic
        fun composeWith(cu: Modifier, tx: ActionCallback, ul: Action): Modifier {
            // Appends a NodeFactories element after `cu` in the modifier chain. Note that the
            // constructor takes `ul` first and `tx` second.
            return cu.then(NodeFactories(ul, tx))
        }

        @JvmStatic
        fun paintParagraphs(
            hw: FocusRowContent, q: ComposeNodeLocals, p: ComposeLambda2, f: Float,
            ad: ShadowSpec, mv: DecorationSpec, e: StrokeSpec
        ) {
            // Each paragraph is painted at the current canvas origin, then the canvas is moved
            // down by that paragraph's height so the next one draws directly below it. The
            // translations add up on `q` and are not undone, so the caller's canvas ends up
            // shifted by the total height.
            val h = hw.paragraphInfos
            val size = h.size
            for (i in 0 until size) {
                val g = h[i]
                g.paragraph.paint(q, p, f, ad, mv, e)
                q.translate(0.0f, g.paragraph.height())
            }
        }

        @JvmStatic
        fun ensureActive(fq: CoroutineScope) {
            // The Job is read from the scope's context by its key. A scope without a Job counts as
            // active, so nothing is thrown for it.
            val j = fq.get(CallbackReceiver17.JobKey) as Job?
            if (j != null && !j.isActive())
                // Rethrows the job's own cancellation exception, so the cause given to cancel
                // reaches the caller.
                throw j.cancellationException()
            else
                return
        }

        @JvmStatic
        fun execSql(e: SqlConnection, s: String) {
            // `use` closes the prepared statement even when step throws. The statement is stepped
            // once, so only the first result row or effect is produced.
            e.prepare(s).use { g ->
                g.step()
            }
        }

        @JvmStatic
        fun findEntryIndex(i: Int, list: List<RangeEntry>): Int {
            // Binary search on `start`; the list must already be sorted by start, ascending.
            // Example with starts [2,5,9] and i=6: mid=1 (5<6) gives low=2; mid=2 (9>6) gives
            // high=1; the loop ends and returns -(2+1) = -3, the negative-encoded insertion point
            // 2.
            var high = list.size - 1
            var low = 0
            while (low <= high) {
                // The unsigned shift halves the sum without sign trouble, even if low+high goes
                // past Int.MAX_VALUE.
                val mid = (low + high) ushr 1
                val i2 = list[mid].start.compareTo(i)
                if (i2 < 0) {
                    low = mid + 1
                    continue
                }
                // Reached only when compareTo returned 0, meaning an exact start match.
                if (i2 <= 0) return mid
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun tlsVersionOf(s: String): TlsVersion? {
            // Maps the Java protocol names to TlsVersion. Matching is exact and case-sensitive, so
            // "tlsv1.2" falls to the else branch.
            return when (s) {
                "SSLv3" -> TlsVersion.SSL_3_0
                "TLSv1" -> TlsVersion.TLS_1_0
                "TLSv1.1" -> TlsVersion.TLS_1_1
                "TLSv1.2" -> TlsVersion.TLS_1_2
                "TLSv1.3" -> TlsVersion.TLS_1_3
                else -> {
                    // An unknown name is reported through Errors.illegalArgument. The null below
                    // is returned only if that call returns normally.
                    Errors.illegalArgument("Unexpected TLS version: $s")
                    null
                }
            }
        }

        @JvmStatic
        fun formatDuration(l: Long): String {
            // The input is in nanoseconds. Each branch picks a unit and rounds half away from zero
            // by adding or subtracting half a unit before the integer division.
            val value: Long = l

            val v = when {
                // The negative branches test with `<=`, so a value of exactly -999_500 rounds into
                // ms as "-1 ms" instead of "-1000 µs".
                value <= -999_500_000L -> "${(value - 500_000_000L) / 1_000_000_000L} s "
                value <= -999_500L -> "${(value - 500_000L) / 1_000_000L} ms"
                value <= 0L -> "${(value - 500L) / 1_000L} \u00B5s"
                // Example: 999_499 gives (999_499+500)/1000 = 999, so "999 µs". One more
                // nanosecond moves the value into the ms branch: (999_500+500_000)/1_000_000 = 1,
                // so "1 ms".
                value < 999_500L -> "${(value + 500L) / 1_000L} \u00B5s"
                value < 999_500_000L -> "${(value + 500_000L) / 1_000_000L} ms"
                else -> "${(value + 500_000_000L) / 1_000_000_000L} s "
            }

            // The seconds strings end with a space so every unit takes two characters. The result
            // is right-aligned in at least six characters; for example "1 ms" becomes "  1 ms".
            return String.format("%6s", v)
        }

        @JvmStatic
        fun asDispatcher(executor: Executor): CoroutineDispatcher {
            // Wraps the executor without taking ownership; shutting it down stays with the caller.
            return ExecutorDispatcher(executor)
        }

        @JvmStatic
        fun channelCountsOf(list: List<AudioDescriptor>?): ImmutableSet<Int> {
            // Below API 31, or when the list is null, the result is always the shared empty set.
            if (Build.VERSION.SDK_INT >= 31 && list != null) {
                // The TreeSet removes duplicate counts and keeps them in the comparator's order
                // before the immutable copy is made.
                val output = TreeSet<Int>(
                    ComparatorUtil.toOrdering(ComparatorUtil.wrap(ChannelCountOrder2()))
                )

                for (audioDescriptor in list) {
                    // Only descriptors with standard 1 are read; all other descriptors are skipped
                    // without a warning.
                    if (audioDescriptor.standard == 1) {
                        val rawBytes = audioDescriptor.descriptor
                        // SADData must be 3-bytes in length.
                        if (rawBytes.size != 3) {
                            Logger.warn(
                                "AudioDescriptorUtil",
                                "Invalid SAD length: " + rawBytes.size
                            )
                            // A descriptor of the wrong length is logged and skipped; the
                            // remaining descriptors are still processed.
                            continue
                        }

                        // Low three bits hold the channel count minus one.
                        val amendCode = rawBytes[0].toInt() and 0x07
                        val supportedCount = 1 + amendCode
                        // Bits 3 to 6 of the first byte. Example: first byte 0x0D gives low bits
                        // 5, so count 6, and (13 shr 3) and 0x0F = 1, so 6 is added.
                        val indicator = rawBytes[0].toInt() shr 3 and 0x0F
                        if (indicator == 1) {
                            output.add(ChannelCount.of(supportedCount))
                        }
                    }
                }
                // Copies the sorted set, so later changes to `output` cannot affect the returned
                // set.
                return ImmutableSet.copyOf(output)
            } else {
                return EmptyImmutableSet.INSTANCE
            }
        }

        @JvmStatic
        fun jobOf(fq: CoroutineScope): Job? {
            // Unlike isActive, a missing Job is treated as an error here.
            val j = fq.get(CallbackReceiver17.JobKey) as Job?
            if (j != null) {
                return j
            }
            // Reports the scope through Checks.fail. The null below is returned only if that call
            // returns.
            Checks.fail("Current context doesn't contain Job in it: ", fq)
            return null
        }

        @JvmStatic
        fun findNode(o: Any?, o1: Any?, integer: Int?): Any? {
            // Depth-first search over KeyedNode values, where both `key` and `value` may
            // themselves be KeyedNodes. A node matches when its key equals `o1` and its value
            // equals `integer`. Keys are searched before values, and anything that is not a
            // KeyedNode ends that branch with null.
            val w = o as? KeyedNode
            if (w != null) {
                val b = w.value
                val a = w.key
                if (a == o1 && b == integer) {
                    return o
                }
                // The value subtree is searched only when the key subtree found nothing, so the
                // first match in key-first order wins.
                return findNode(a, o1, integer) ?: findNode(b, o1, integer)
            } else {
                return null
            }
        }

        /**
         * nextSpanTransition returns the limit when no span of class `c` changes within the range.
         * Starting at -1 also catches a span that begins at index 0. An empty text always gives
         * false.
         */
        @JvmStatic
        fun hasSpan(spanned: Spanned, c: Class<*>): Boolean =
            spanned.nextSpanTransition(-1, spanned.length, c) != spanned.length

        @JvmStatic
        fun saturatedDuration(l: Long): Long {
            // Picks a limit by the sign of `l` alone, so zero maps to the positive limit.
            return if (l < 0L) TimeUnits.NEGATIVE_LIMIT else TimeUnits.POSITIVE_LIMIT
        }

        @JvmStatic
        fun installHandler(j: Job, z: Boolean, m: Handler): Disposable {
            // Job2 gets its own attachHandler. Any other Job registers through invokeOnCompletion,
            // taking the handler's onCancelling flag and `z`.
            return if (j is Job2) {
                j.attachHandler(z, m)
            } else {
                j.invokeOnCompletion(m.onCancelling(), z, m::invoke)
            }
        }

        @JvmStatic
        fun isActive(fq: CoroutineScope): Boolean {
            // A scope without a Job always reports active.
            val job = fq.get(CallbackReceiver17.JobKey) as Job?
            if (job != null) {
                return job.isActive()
            }
            return true
        }

        @JvmStatic
        fun isConfirmKey(event: KeyEvent): Boolean {
            // Only the four listed keys count as confirm; any other key, including other keys on
            // the same device, returns false.
            val key = InputUtils.keyOf(event)
            return MediaKeys.matches(key, MediaKeys.ENTER)
                    || MediaKeys.matches(key, MediaKeys.NUMPAD_ENTER)
                    || MediaKeys.matches(key, MediaKeys.DPAD_CENTER)
                    || MediaKeys.matches(key, MediaKeys.SPACE)
        }

        @JvmStatic
        fun areAnimationsDisabled(resolver: ContentResolver): Boolean {
            // The global animator scale defaults to 1 when the setting is missing. Only an exact 0
            // counts as disabled, and any exception while reading the setting gives false.
            return runCatching {
                Settings.Global.getFloat(
                    resolver,
                    "animator_duration_scale", 1f
                ) == 0f
            }
                .getOrDefault(false)
        }

        @JvmStatic
        fun createLazy(yg: ViewModelScope, ul: Action): LazyValue {
            // Both handler branches start from the UNINITIALIZED marker so they can tell a
            // computed value apart from one not yet run.
            val unset = Modifiers.UNINITIALIZED
            // The enum's ordinal picks the implementation. Ordinal 0 builds the same object that
            // createDefaultLazy returns; ordinals 1 and 2 set the initializer and the marker on
            // separate handler types.
            return when (yg.ordinal) {
                0 -> ViewModelDispatcher(ul)
                1 -> {
                    val handler = ViewModelHandler()
                    handler.initializer = ul
                    handler.value = unset
                    handler
                }
                2 -> {
                    val handler = ViewModelHandler2()
                    handler.initializer = ul
                    handler.value = unset
                    handler
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun createDefaultLazy(ul: Action): ViewModelDispatcher = ViewModelDispatcher(ul)

        @JvmStatic
        fun parseQuery(s: String): Parameters {
            // True only for an empty string, which yields the shared EmptyParameters instead of a
            // builder.
            if (s.length - 1 < 0) {
                return EmptyParameters.INSTANCE
            }

            // Walks the string once. Each '&' closes a parameter, and only the first '=' after the
            // last '&' marks where the value starts, so "a=b=c" gives name "a" and value "b=c".
            val yq = QueryBuilder(1)
            val last = s.length - 1
            // At most 1000 parameters are taken from the query.
            var count = 0
            var nameStart = 0
            var valueStart: Int = -1
            for (i in 0..last) {
                // Once 1000 parameters have been appended, the rest of the string is ignored.
                if (count == 1000) {
                    return yq.build()
                }
                when (s[i]) {
                    '&' -> {
                        appendParam(yq, s, nameStart, valueStart, i)
                        nameStart = i + 1
                        // Counts every segment closed by '&', including empty ones that
                        // appendParam skips, so empty segments still use up the 1000 limit.
                        count++
                        valueStart = -1
                    }
                    '=' -> {
                        if (valueStart == -1) valueStart = i
                    }
                }
            }

            // Adds the segment after the last '&', unless the limit was reached. Example: "a=1& b
            // = 2 &c" gives a="1", b="2" and c with no values.
            if (count != 1000) appendParam(yq, s, nameStart, valueStart, s.length)

            return yq.build()
        }

        @JvmStatic
        fun parseMessage(s: String): MessageItemData? = runCatching {
            val obj = JsonElements.asObject(JsonParser.Default.parse(s))
            val idElement = obj["id"]
            // A missing, non-numeric or JSON-null id stays 0. parseMessages later drops such
            // messages.
            var id = 0L
            if (idElement != null) {
                val primitive = JsonElements.asPrimitive(idElement)
                val parsed = try {
                    JsonElements.toLong(primitive)
                } catch (e: JsonFormatException) {
                    null
                }
                if (parsed != null) id = parsed
            }
            val seqElement = obj["msg_seq"]
            var seq = 0L
            if (seqElement != null) {
                val primitive = JsonElements.asPrimitive(seqElement)
                val parsed = try {
                    JsonElements.toLong(primitive)
                } catch (e: JsonFormatException) {
                    null
                }
                if (parsed != null) seq = parsed
            }
            // Missing or JSON-null content becomes an empty string.
            val content = obj["content"]?.let { JsonElements.asPrimitive(it) }
                ?.let { if (it is JsonNull) null else it.content() } ?: ""
            // True only when direction is exactly "inbound"; a missing direction counts as false.
            val inbound = obj["direction"]?.let { JsonElements.asPrimitive(it) }
                ?.let { if (it is JsonNull) null else it.content() } == "inbound"
            val side = obj["source"]?.let { JsonElements.asPrimitive(it) }
                ?.let { if (it is JsonNull) null else it.content() } ?: ""
            // Defaults to "text" when msg_type is missing or null.
            val kind = obj["msg_type"]?.let { JsonElements.asPrimitive(it) }
                ?.let { if (it is JsonNull) null else it.content() } ?: "text"
            val clientId = obj["client_message_id"]?.let { JsonElements.asPrimitive(it) }
                ?.let { if (it is JsonNull) null else it.content() }
            // The card payload can be a nested object, which is turned back into text, or a string
            // holding JSON. Both are parsed by parseCard, and any other element gives no card.
            val card = when (val payload = obj["payload"]) {
                is JsonObject -> parseCard(payload.toString())
                is JsonPrimitive -> parseCard(if (payload is JsonNull) null else payload.content())
                else -> null
            }
            MessageItemData(
                id = id,
                seq = seq,
                content = content,
                isFromCustomer = inbound,
                sideLabel = side,
                messageType = kind,
                clientMessageId = clientId,
                card = card
            )
        }.getOrNull()

        @JvmStatic
        fun parseMessages(s: String): List<MessageItemData> {
            // Parsing of the top-level array is not inside runCatching, so bad JSON or a non-array
            // throws to the caller. Only single elements that fail to parse are turned into nulls
            // and skipped.
            val arr = JsonElements.asArray(JsonParser.Default.parse(s))
            val parsed = arr.content.mapNotNull { parseMessage(it.toString()) }
            // Counts messages with a missing or non-positive id or seq. They are reported on
            // standard output and then filtered out below.
            val dropped = parsed.count { it.id <= 0 || it.seq <= 0 }
            if (dropped > 0) {
                println("DranoTia: dropped $dropped message(s) with non-positive id/msg_seq")
            }
            // distinctBy keeps the first message for each id, then a stable sort by seq. Example:
            // ids (7,seq 3), (7,seq 1), (8,seq 2) become (8,2), (7,3).
            return parsed.filter { it.id > 0 && it.seq > 0 }
                .distinctBy { it.id }
                .sortedBy { it.seq }
        }

        @JvmStatic
        fun parseCard(s: String?): CardData? {
            // Null, empty or whitespace-only input gives null without trying to parse.
            if (s.isNullOrBlank()) return null
            return runCatching {
                val o = JsonElements.asObject(JsonParser.Default.parse(s))
                // A non-object action (string, array or missing) becomes null, which leaves
                // buttonType and url empty.
                val action = o["action"] as? JsonObject

                // A missing or blank layout becomes "card".
                val layout = stringField(o, "layout").let { if (it.isBlank()) "card" else it }
                val title = stringField(o, "title")
                val imageUrl = stringField(o, "image_url")
                val backgroundUrl = stringField(o, "background")
                val buttonText = stringField(o, "button_text")
                val typeValue = action?.get("type") as? JsonPrimitive
                val buttonType =
                    (if (typeValue != null && typeValue !is JsonNull) typeValue.content() else null) ?: ""
                val urlValue = action?.get("url") as? JsonPrimitive
                val url = (if (urlValue != null && urlValue !is JsonNull) urlValue.content() else null) ?: ""
                val expire = o["expire_ts"] as? JsonPrimitive
                // expire_ts may be a number or a numeric string. A missing, null or non-numeric
                // value becomes 0.
                val expireAt = if (expire != null) {
                    val text = if (expire is JsonNull) null else expire.content()
                    if (text != null) text.toLongOrNull() ?: 0L else 0L
                } else {
                    0L
                }

                CardData(
                    title = title,
                    imageUrl = imageUrl,
                    backgroundUrl = backgroundUrl,
                    buttonText = buttonText,
                    buttonType = buttonType,
                    url = url,
                    expireAt = expireAt,
                    layout = layout,
                )
            }.getOrNull()
        }

        @JvmStatic
        fun stringField(z: JsonObject, s: String): String {
            // Returns "" when the key is missing, its value is JSON null, or the value is not a
            // primitive such as an object or array. No exception is thrown.
            val da = z[s] as? JsonPrimitive
            var s1: String? = null
            if (da != null) {
                if (da !is JsonNull) {
                    s1 = da.content()
                }
            }
            return s1 ?: ""
        }

        @JvmStatic
        fun unwindTo(pg: SlotReader, ir1: Composer2, i: Int) {
            // Ends groups one at a time until index `i` lies strictly inside the current parent
            // group, or both the parent and `i` are at the root (0).
            while (true) {
                val v = pg.parent
                if (i > v && i < pg.currentEnd || v == 0 && i == 0) return
                pg.skipToGroupEnd()
                // A node group also moves the applier up one level, so the node tree stays in step
                // with the reader.
                if (pg.isNode(pg.parent)) ir1.up()
                pg.endGroup()
            }
        }

        @JvmStatic
        fun clearSlot(pg: SlotReader, i: Int, o: Any?) {
            // The slot is set to Empty before the comparison, so it is cleared even when the check
            // fails.
            val h = pg.dataIndex(i)
            val c = pg.slots

            val o1 = c[h]
            c[h] = ComposerCompanion.Empty
            // Compares by identity, not equals, so an equal but different object still counts as
            // out of sync.
            if (o !== o1) {
                ComposeErrors.fail("Slot table is out of sync (expected $o, got $o1)")
            }
        }

        @JvmStatic
        fun byteSourceOf(bs: ByteArray): ByteSource {
            // Writes every byte of `bs` into a new Buffer and wraps that buffer as the source.
            return Buffer().apply { write(bs.size, bs) }.let { ByteSource(it) }
        }

        @JvmStatic
        fun durationBetween(l: Long, l1: Long): Long {
            // Subtracts two nanosecond timestamps, l - l1.
            val l2: Long = l - l1
            val durationUnit = DurationUnit.NANOSECONDS
            // The subtraction overflowed.
            if (((l2 xor l) and (l2 xor l1).inv()) < 0L) {
                val millis = DurationUnit.MILLISECONDS
                // The difference is split into whole milliseconds plus leftover nanoseconds, so
                // neither part overflows. Example: l = Long.MAX_VALUE, l1 = -1 gives 9223372036854
                // ms plus (775807 - (-1)) = 775808 ns.
                if (durationUnit.compareTo(millis) < 0) {
                    val f = DurationKt.toDuration(
                        l / 1000000L - l1 / 1000000L,
                        millis
                    )
                    return TimeUnits.plus(
                        f,
                        DurationKt.toDuration(
                            l % 1000000L - l1 % 1000000L,
                            durationUnit
                        )
                    )
                }
                // This branch returns the negated limit for the sign of the overflowed result.
                return TimeUnits.negate(saturatedDuration(l2))
            }
            return DurationKt.toDuration(l2, durationUnit)
        }

        @JvmStatic
        fun loadingSection(qa: LoadingCard, ij: ComposableLambda, composer: Composer, i: Int) {
            composer.startRestartGroup(-954926513)
            // If the loading card changed, bit 4 is set, otherwise bit 2; the result is OR'd into
            // the caller's flags. The content lambda `ij` is not checked, only passed on.
            val i1 = (if (composer.changed(qa)) 4 else 2) or i
            // Bits 0, 1 and 4 of the flags decide whether the body may be skipped; skipping is
            // possible only when they equal exactly 18.
            if (composer.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                ContentBlocks.LoadingContent(qa, ij, composer, i1 and 0x7e)
            } else {
                composer.skipToGroupEnd()
            }
            val tt = composer.endRestartGroup()
            if (tt != null) {
                // The restarter holds the original arguments so the group can be run again alone
                // when invalidated.
                tt.updateBlock = SectionRestarter(qa, ij, i, 1)
            }
        }

        @JvmStatic
        fun isDeliveryUncertain(i: Int, s: String): Boolean {
            // Status 408 and anything 500 or above are always uncertain. Status 400 to 499 other
            // than 408 are always certain failures (false).
            if (i != 408 && i < 500) {
                // After the outer check, this holds only for codes below 400.
                if (400 > i || i >= 500 || i == 408) {
                    val list = listOf(
                        "\u4e0d\u652f\u6301", "\u8bf7\u5148\u8fde\u63a5", "Please connect first",
                        "\u8bf7\u5148\u4e0a\u4f20", "\u8d85\u8fc7", "\u8fc7\u957f", "\u65e0\u6548",
                        "\u4e0d\u7b26\u5408"
                    )
                    // Below 400, the outcome is uncertain unless the message contains one of the
                    // listed phrases, such as "Please connect first". A match means a definite
                    // failure.
                    return list.none { s.contains(it) }
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun panelSection(tw: PanelCard, ij: ComposableLambda, composer: Composer, i: Int) {
            composer.startRestartGroup(2080741862)
            // Caller bits 1 and 2 already set are kept. Otherwise changed(tw) sets bit 4 or bit 2;
            // `ij` is handled the same way with bits 32 and 16.
            var i1 = if ((i and 6) == 0) {
                (if (composer.changed(tw)) 4 else 2) or i
            } else {
                i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (composer.changed(ij)) 32 else 16)
            }
            if (composer.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                ContentBlocks.PanelContent(tw, ij, composer, i1 and 0x7e)
            } else {
                composer.skipToGroupEnd()
            }
            val tt = composer.endRestartGroup()
            if (tt != null) {
                tt.updateBlock = PanelRestarter(tw, ij, i, 1)
            }
        }

        @JvmStatic
        fun httpStatusOf(s: String): Int {
            // Match "HTTP 500" (optionally with extra text after it) and capture only the HTTP code.
            val m = Pattern.compile("(?i)\\bHTTP\\s+(\\d{3})\\b").matcher(s)
            if (!m.find()) return 0
            return m.group(1)?.toIntOrNull() ?: 0
        }

        @JvmStatic
        fun newJob(): JobImpl {
            return JobImpl(null)
        }

        @JvmStatic
        fun isTooLong(s: String): Boolean = s.toByteArray().size > 64

        @JvmStatic
        fun repairHeader(i: Int, composer: Composer) {
            composer.startRestartGroup(-1283447672)
            // The body runs unless the composer allows skipping. A flags value of 0 also allows
            // skipping.
            if (composer.shouldExecute(i and 1, i != 0)) {
                // The outer Box fills the available size, draws a background, applies insets and
                // keeps content at the top start.
                val cu = InsetModifiers.applyInsets(
                    CommonUtils.withBackground(Sizes.fillMaxSize, Palette.backgroundColor, Images.defaultShape)
                )
                val mo = BoxPolicies.measurePolicyOf(CallbackReceiver17.TopStart, false)
                val l = composer.compoundKeyHash
                // Folds the 64-bit key hash into an Int by XOR-ing its high and low halves.
                val i1 = (l xor (l ushr 32)).toInt()
                val dc = composer.currentLocals()
                val cu1 = DurationKt.materialize(composer, cu)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                // The node is created when new content is being inserted and reused on
                // recomposition. The setters below then update its policy, locals, key hash and
                // modifier in that order.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setPolicy
                NodeUpdater.update(setPolicy, composer, mo)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.update(setLocals, composer, dc)
                val setKeyHash = NodeSetters.setKeyHash
                NodeUpdater.update(setKeyHash, composer, i1)
                val onAttach = NodeSetters.onAttach
                NodeUpdater.attach(composer, onAttach)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.update(setModifier, composer, cu1)
                val boxScope = BoxScopeImpl.INSTANCE
                val topCenter = CallbackReceiver17.TopCenter
                val empty = EmptyModifier.INSTANCE
                // The inner column sits at the top center of the box, 36 dp below the top edge.
                val cu3 = Paddings.paddingDefault(boxScope.align(empty, topCenter), 0.0f, 36.0f, 0.0f, 0.0f, 13)
                val centerHorizontally = CallbackReceiver17.CenterHorizontally
                val ih = ColumnPolicies.measurePolicyOf(Arrangements.TOP, centerHorizontally, composer, 48)
                val l1 = composer.compoundKeyHash
                val i3 = (l1 xor (l1 ushr 32)).toInt()
                val dc1 = composer.currentLocals()
                val cu4 = DurationKt.materialize(composer, cu3)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(setPolicy, composer, ih)
                NodeUpdater.update(setLocals, composer, dc1)
                NodeOutlines.setKeyHashAndAttach(i3, composer, setKeyHash, composer, onAttach)
                NodeUpdater.update(setModifier, composer, cu4)
                // A 68 dp header icon clipped to 18 dp rounded corners, with no content
                // description.
                Images.image(
                    Painters.rememberVector(AppIcons.headerIcon.value, composer), null,
                    UiOps.clip(Sizes.size(empty, 68.0f), Shapes.rounded(18.0f)), null, null, 0.0f, composer,
                    56, 120
                )
                val textColor = Palette.textColor
                val fontSize = Units.sp(18)
                val weight = FontWeights.titleWeight
                // The title is drawn 14 dp below the icon at 18 sp, using the shared text color
                // and title weight.
                Texts.text(
                    "\u9ad8\u6e05\u89c6\u9891\u4fee\u590d", Paddings.paddingDefault(empty, 0.0f, 14.0f, 0.0f, 0.0f, 13),
                    textColor, null, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597494, 0, 262056
                )
                // The two end calls close the column node and then the outer box node, matching
                // the two startReusableNode calls in reverse order.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val tt = composer.endRestartGroup()
            if (tt != null) {
                tt.updateBlock = GroupRestarter(i, 22)
            }
        }

        @JvmStatic
        fun throwSqlError(i: Int, s: String): Nothing {
            // Always throws; the Nothing return type lets callers use it as an expression.
            throw SQLException("Error code: $i, message: $s")
        }

        @JvmStatic
        fun fallbackHost(cu: Modifier, ij: ComposableLambda, composer: Composer, i: Int) {
            composer.startRestartGroup(790527681)
            var i1 = if ((i and 6) == 0) {
                (if (composer.changedInstance(cu)) 4 else 2) or i
            } else {
                i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (composer.changed(ij)) 32 else 16)
            }
            if (composer.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                // The remembered-value check reuses the state created in an earlier composition. A
                // new state, initially null, is created only when the slot still holds the Empty
                // marker.
                var o = composer.rememberedValue()
                val empty = ComposerCompanion.Empty
                if (o === empty) {
                    val state = MutableStateImpl(null, CallbackReceiver17.equalityPolicy)
                    composer.updateRememberedValue(state)
                    o = state
                }
                val ry3 = o as MutableStateRef
                var o1 = composer.rememberedValue()
                // The setter action is remembered the same way, so it stays the same object across
                // recompositions and keeps pointing at the same state.
                if (o1 === empty) {
                    o1 = StateSetter(ry3, 4)
                    composer.updateRememberedValue(o1)
                }
                val ul = o1 as Action
                val zy = HostStates.rememberHostState(InputUtils.DEFAULT_SPEC, composer, 6)
                val yi = StateHost.rememberController(ul, composer, 2)
                // Provides the new controller and host state as locals, so content inside this
                // call sees both even though none were available outside.
                UiOps.provideLocals(
                    arrayOf(Locals.LocalController.provides(yi), Locals.LocalState.provides(zy)),
                    LambdaFactory.rememberLambda(1070596993, HostContent(cu, ry3, ij, zy, ul), composer),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val tt = composer.endRestartGroup()
            if (tt != null) {
                tt.updateBlock = ModifierRestarter(cu, ij, i, 4)
            }
        }

        @JvmStatic
        tailrec fun skipTrailingSpaces(s: String, i: Int, i1: Int): Int = when {
            // Moves the end index back past whitespace but never below `i`. Example: "ab  " with
            // i=0 and i1=4 gives 2.
            i1 > i && s[i1 - 1].isWhitespace() -> skipTrailingSpaces(s, i, i1 - 1)
            else -> i1
        }

        @JvmStatic
        fun contentHost(cu: Modifier, ij: ComposableLambda, composer: Composer, i: Int) {
            composer.startRestartGroup(155925518)
            var i1 = if ((i and 6) == 0) {
                (if (composer.changedInstance(cu)) 4 else 2) or i
            } else {
                i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (composer.changed(ij)) 32 else 16)
            }
            if (composer.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                // The branch taken depends on which of the two locals an enclosing composition
                // already provides. Each branch has its own replace-group key, so switching
                // branches replaces the old group content instead of mixing slots.
                val hasState = composer.consume(Locals.LocalState) != null
                val hasController = composer.consume(Locals.LocalController) != null
                if (hasState && hasController) {
                    composer.startReplaceGroup(-1977187922)
                    val mo = BoxPolicies.measurePolicyOf(CallbackReceiver17.TopStart, true)
                    val l = composer.compoundKeyHash
                    val i4 = (l xor (l ushr 32)).toInt()
                    val dc = composer.currentLocals()
                    val cu1 = DurationKt.materialize(composer, cu)
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(NodeSetters.setPolicy, composer, mo)
                    NodeUpdater.update(NodeSetters.setLocals, composer, dc)
                    NodeUpdater.update(NodeSetters.setKeyHash, composer, i4)
                    NodeUpdater.attach(composer, NodeSetters.onAttach)
                    NodeUpdater.update(NodeSetters.setModifier, composer, cu1)
                    // With both locals present, `ij` is called directly inside a plain Box. Flag
                    // bits 4 to 6 are shifted down into the position of ij's first argument.
                    ij.invoke(composer, (i1 shr 3) and 0xe)
                    composer.end(true)
                    // The first end closes the Box node and the second ends the replace group.
                    composer.end(false)
                } else if (hasState) {
                    composer.startReplaceGroup(-1976997706)
                    StateHost.content(cu, ij, composer, i1 and 0x7e)
                    composer.end(false)
                } else if (hasController) {
                    composer.startReplaceGroup(-1976846922)
                    ControllerHost.content(cu, ij, composer, i1 and 0x7e)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1976716505)
                    // With neither local present, fallbackHost creates and provides both, then
                    // lays out the content itself.
                    fallbackHost(cu, ij, composer, i1 and 0x7e)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val tt = composer.endRestartGroup()
            if (tt != null) {
                tt.updateBlock = ModifierRestarter(cu, ij, i, 3)
            }
        }

        @JvmStatic
        tailrec fun skipLeadingSpaces(s: String, i: Int, i1: Int): Int = when {
            // Moves the start index forward past whitespace but never beyond `i1`. Example: "  a"
            // with i=0 and i1=3 gives 2.
            i < i1 && s[i].isWhitespace() -> skipLeadingSpaces(s, i + 1, i1)
            else -> i
        }

        @JvmStatic
        @Synchronized
        fun log(s: String) {
            // Writes a single-message line.
            writeLog(arrayListOf<String>().apply { add(s) })
        }

        @JvmStatic
        @Synchronized
        fun configureLog(b: String, c: String, d: String) {
            // Stores the directory, file name and prefix that writeLog uses. Until the file name
            // and prefix are non-empty, every log call does nothing.
            logDir = b
            logFileName = c
            logPrefix = d
        }

        @JvmStatic
        @Synchronized
        fun logError(e: Throwable?) {
            // A null error logs an empty message, so the line is just the prefix and ", ".
            val s = if (e != null) StringWriter().apply { e.printStackTrace(PrintWriter(this)) }
                .toString() else ""
            writeLog(arrayListOf<String>().apply { add(s) })
        }

        @JvmStatic
        @Synchronized
        fun writeLog(list: ArrayList<String>) {
            // Nothing is written until configureLog has set both a file name and a prefix. logDir
            // may stay empty.
            if (logFileName.isEmpty() || logPrefix.isEmpty()) {
                return
            }
            val buffer = StringBuffer()
            // Each line is the prefix, then ", message" for each entry, then a newline.
            buffer.append(logPrefix)
            for (msg in list) {
                buffer.append(", $msg")
            }
            buffer.append("\n")
            try {
                val f_dir = File(logDir)
                if (!f_dir.exists()) {
                    f_dir.mkdirs()
                }
                val file = File(logDir, logFileName)
                if (!file.exists()) {
                    file.createNewFile()
                }
                val filesize = file.length()
                // 50 KiB cap. Example: a 51,000-byte file plus a 300-character line comes to
                // 51,300, more than 51,200, so the file is overwritten and starts with the new
                // line. The check counts characters, not encoded bytes.
                val maxFileSize = 50L * 1024L
                // Append while the file stays within the limit, otherwise start over.
                val fw: FileWriter = if ((filesize + buffer.length <= maxFileSize)) {
                    FileWriter(file, true)
                } else {
                    FileWriter(file)
                }
                try {
                    fw.write(buffer.toString())
                    fw.flush()
                } finally {
                    fw.close()
                }
            } catch (e: Exception) {
            }
        }

        /** Map backend error message to user-facing copy (Chinese). */
        @JvmStatic
        fun sendErrorMessage(s: String): String = when {
            // Checks run in order and the first match wins. "429" matches anywhere in the text.
            // Text that matches none of the checks gets the final fallback string.
            s.contains("\u9891\u7e41") || s.contains("429") ->
                "\u53d1\u9001\u8fc7\u4e8e\u9891\u7e41\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u53d1\u9001"
            s.contains("\u5185\u5bb9\u975e\u6cd5") || s.contains("\u8fc7\u957f") ->
                "\u6d88\u606f\u5185\u5bb9\u4e0d\u7b26\u5408\u8981\u6c42\uff0c\u8bf7\u4fee\u6539\u540e\u91cd\u65b0\u53d1\u9001"
            s.contains("\u8bf7\u5148\u4e0a\u4f20") ->
                "\u56fe\u7247\u51ed\u8bc1\u5df2\u5931\u6548\uff0c\u8bf7\u79fb\u9664\u540e\u91cd\u65b0\u9009\u62e9\u56fe\u7247"
            s.contains("\u4e0d\u652f\u6301") ->
                "\u6b64\u6d88\u606f\u7c7b\u578b\u6682\u4e0d\u652f\u6301\uff0c\u8bf7\u4fee\u6539\u540e\u91cd\u65b0\u53d1\u9001"
            else -> "\u53d1\u9001\u672a\u786e\u8ba4\uff0c\u53ef\u80fd\u5df2\u9001\u8fbe\uff1b\u53ef\u91cd\u8bd5\u786e\u8ba4"
        }

        /** Map voice send failure to user-facing copy (Chinese). */
        @JvmStatic
        fun voiceSendErrorMessage(i: Int, s: String): String {
            // For 408 and any status of 500 or more, the checks are skipped and the final string
            // is returned.
            if (i != 408 && i < 500) {
                if (i == 404 || i == 405 || s.contains("\u4e0d\u652f\u6301\u7684\u6d88\u606f\u7c7b\u578b")) {
                    return "\u5f53\u524d\u6682\u4e0d\u652f\u6301\u8bed\u97f3\uff0c\u5f55\u97f3\u5df2\u4fdd\u7559"
                }
                if (i == 401) {
                    return "\u5ba2\u670d\u4f1a\u8bdd\u5df2\u5931\u6548\uff0c\u8bed\u97f3\u672a\u53d1\u9001\uff1b\u8bf7\u91cd\u65b0\u8fde\u63a5\u540e\u91cd\u8bd5"
                }
                if (s.contains("\u8bf7\u5148\u4e0a\u4f20")) {
                    return "\u8bed\u97f3\u6587\u4ef6\u5df2\u5931\u6548\uff0c\u672a\u53d1\u9001\uff1b\u70b9\u51fb\u91cd\u8bd5\u91cd\u65b0\u4e0a\u4f20"
                }
                if (i == 429 || s.contains("\u9891\u7e41")) {
                    return "\u53d1\u9001\u8fc7\u4e8e\u9891\u7e41\uff0c\u8bed\u97f3\u672a\u53d1\u9001\uff1b\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                }
                if (i == 409) {
                    return "\u6d88\u606f\u6807\u8bc6\u51b2\u7a81\uff0c\u8bed\u97f3\u672a\u53d1\u9001\uff1b\u8bf7\u8054\u7cfb\u5e94\u7528\u5ba2\u670d"
                }
                if (i == 403) {
                    return "\u8bed\u97f3\u53d1\u9001\u88ab\u62d2\u7edd\uff0c\u8bf7\u8054\u7cfb\u5e94\u7528\u5ba2\u670d"
                }
                // Reached for statuses below 500 (other than 408) that no earlier check matched.
                // Codes 400 to 499 always take this return. Codes below 400 take it only when the
                // message contains one of isDeliveryUncertain's phrases.
                if (!isDeliveryUncertain(i, s)) {
                    return "\u8bed\u97f3\u672a\u53d1\u9001\uff0c\u8bf7\u91cd\u8bd5\u6216\u91cd\u65b0\u5f55\u5236"
                }
            }
            // The result for 408, for 500 and above, and for codes below 400 whose text has none
            // of isDeliveryUncertain's phrases.
            return "\u8bed\u97f3\u53d1\u9001\u672a\u786e\u8ba4\uff0c\u53ef\u91cd\u8bd5\u786e\u8ba4"
        }

        /** Map voice upload failure to user-facing copy (Chinese). */
        @JvmStatic
        fun voiceUploadErrorMessage(i: Int, s: String): String = if (i == 404 || i == 405)
            "\u5f53\u524d\u6682\u4e0d\u652f\u6301\u8bed\u97f3\uff0c\u5f55\u97f3\u5df2\u4fdd\u7559"
        else if (i == 401 || s.contains("\u51ed\u8bc1"))
            "\u5ba2\u670d\u4f1a\u8bdd\u5df2\u5931\u6548\uff0c\u8bed\u97f3\u5c1a\u672a\u53d1\u9001\uff1b\u8bf7\u91cd\u65b0\u8fde\u63a5\u540e\u91cd\u8bd5"
        else if (i == 413 || s.contains("2 MB") || s.contains("\u8bf7\u6c42\u4f53\u8fc7\u5927"))
            "\u8bed\u97f3\u8fc7\u5927\uff0c\u5c1a\u672a\u53d1\u9001\uff1b\u8bf7\u79fb\u9664\u540e\u91cd\u65b0\u5f55\u5236"
        else if (i == 415 || listOf("\u683c\u5f0f", "\u65e0\u6548", "\u65f6\u957f", "AAC", "M4A")
                .any { s.contains(it) }
        ) "\u8bed\u97f3\u683c\u5f0f\u6216\u65f6\u957f\u65e0\u6548\uff0c\u5c1a\u672a\u53d1\u9001\uff1b\u8bf7\u91cd\u65b0\u5f55\u5236"
        else if (i == 429 || s.contains("\u9891\u7e41"))
            "\u8bed\u97f3\u4e0a\u4f20\u8f83\u9891\u7e41\uff0c\u5c1a\u672a\u53d1\u9001\uff1b\u8bf7\u7a0d\u540e\u91cd\u8bd5"
        else if (i == 403)
            "\u8bed\u97f3\u4e0a\u4f20\u88ab\u62d2\u7edd\uff0c\u5c1a\u672a\u53d1\u9001\uff1b\u8bf7\u8054\u7cfb\u5e94\u7528\u5ba2\u670d"
        else "\u8bed\u97f3\u4e0a\u4f20\u5931\u8d25\uff0c\u5c1a\u672a\u53d1\u9001\uff1b\u8bf7\u91cd\u8bd5"

        @JvmStatic
        fun logTask(ls: LogLevel, kt: LogTag, s: String) {
            // The message is left-aligned and padded to 22 characters so the level labels line up.
            // A longer message is not cut.
            LogHolder.logger.fine(kt.name + " " + String.format("%-22s", s) + ": " + ls.label)
        }

        @JvmStatic
        fun removeEntriesBefore(i: Int, i1: Int, list: MutableList<RangeEntry>) {
            // Removes every entry whose start lies in [i, i1), starting from the insertion point
            // for `i`. Example: starts [2,5,9] with i=4, i1=9: the search returns -2, startIndex
            // is 1, 5 is removed, and 9 stops the loop.
            val from = findEntryIndex(i, list)
            val startIndex = if (from < 0) -(from + 1) else from
            while (startIndex < list.size && list[startIndex].start < i1) {
                list.removeAt(startIndex)
            }
        }

        @JvmStatic
        fun appendParam(yq: QueryBuilder, s: String, i: Int, i1: Int, i2: Int) {
            // With no '=', the trimmed segment is stored as a name with no values.
            if (i1 == -1) {
                val j = skipLeadingSpaces(s, i, i2)
                // A name that is empty after trimming returns from appendParam, so nothing is
                // added.
                val ns = skipTrailingSpaces(s, j, i2).let { if (j < it) s.substring(j, it) else return }
                yq.appendAll(ns, emptyList())
            } else {
                val j = skipLeadingSpaces(s, i, i1)
                val ns = skipTrailingSpaces(s, j, i1).let { if (j < it) s.substring(j, it) else return }
                val j1 = skipLeadingSpaces(s, i1 + 1, i2)
                val v = skipTrailingSpaces(s, j1, i2)
                    .let { if (j1 < it) s.substring(j1, it) else "" }
                yq.append(ns, v)
            }
        }

        @JvmStatic
        suspend fun readChannel(wv: HttpClient): ByteReadChannel {
            val call = wv.call()
            // typeOf needs reflection; if it throws, the TypeInfo carries only the class, with a
            // null KType.
            val type: KType? = try {
                typeOf<ByteReadChannel>()
            } catch (e: Throwable) {
                null
            }
            return call.bodyAs(TypeInfo(ByteReadChannel::class, type)) as ByteReadChannel
        }

        @JvmStatic
        suspend fun readText(wv: HttpClient, charset: Charset): String {
            // The charset comes from the response's Content-Type header if it names one, and
            // otherwise from the `charset` argument.
            val header = wv.headers().get("Content-Type")
            val contentType = if (header != null) Units.parseContentType(header) else null
            val charset1 = if (contentType != null) ContentTypes.charsetOf(contentType) else null
            // The decoder is created before the body is read, and all body bytes are decoded with
            // it.
            val d = (charset1 ?: charset).newDecoder()
            val call = wv.call()
            val type: KType? = try {
                typeOf<Source>()
            } catch (e: Throwable) {
                null
            }
            val body = call.bodyAs(TypeInfo(Source::class, type)) as Source
            return CommonUtils.decode(d, body)
        }

        @JvmStatic
        fun cancel(fq: CoroutineScope, e: CancellationException?) {
            // Does nothing when the scope has no Job.
            val job = fq.get(CallbackReceiver17.JobKey) as Job?
            if (job != null) job.cancel(e)
        }

        @JvmStatic
        suspend fun cancelAndJoin(j: Job) {
            // Cancels with no cause, then suspends until the job has fully completed, including
            // its children.
            j.cancel(null)
            j.join()
        }

        @JvmStatic
        fun withClick(
            cu: Modifier, tx: ActionCallback?, f: IndicationSpec?, m3: Boolean,
            g: RoleSpec?, ul: Action, i: Int
        ): Modifier {
            // Bit 4 of `i` forces the enabled flag on, ignoring `m3`. Bit 16 drops the role.
            val z1 = if ((i and 4) != 0) true else m3
            val g1 = if ((i and 0x10) != 0) null else g
            val cu1: Modifier
            if (f != null) {
                // When an indication is given it goes to ClickModifier; otherwise null is passed.
                // The interaction callback `tx` is passed to ClickModifier either way.
                cu1 = ClickModifier(tx, f, false, z1, null, g1, ul)
            } else if (f == null) {
                cu1 = ClickModifier(tx, null, false, z1, null, g1, ul)
            } else if (tx != null) {
                cu1 = ActionWrapper.wrap(tx, f).then(ClickModifier(tx, null, false, z1, null, g1, ul))
            } else {
                val ne = ActionLambda2(f, z1, g1, ul)
                cu1 = ActionModifier(ne)
            }
            return cu.then(cu1)
        }

        @JvmStatic
        fun withLabeledClick(
            cu: Modifier, m3: Boolean, s: String?,
            g: RoleSpec?, ul: Action, i: Int
        ): Modifier {
            // Bits 1, 2 and 4 of `i` select defaults: enabled forced on, no label and no role.
            val z1 = if ((i and 1) != 0) true else m3
            val s1 = if ((i and 2) != 0) null else s
            val g1 = if ((i and 4) != 0) null else g
            return cu.then(ClickModifier(null, null, true, z1, s1, g1, ul))
        }

        @JvmStatic
        fun collectNodes(lg: LayoutNode, list: ArrayList<Any>, i: Int) {
            // Groups are stored five ints each, and the int at offset 3 is the group's size,
            // counting the group itself. A node group adds its node and stops there, so nodes
            // nested under another node are not collected.
            val b = lg.groups
            if (lg.isNode(i)) {
                list.add(lg.node(i))
                return
            }
            // The end index of group `i`. Example: size 4 at index 0 gives an end of 4, so the
            // children begin at 1.
            val i1 = (b[i * 5 + 3] + i)
            var i2 = i + 1
            while (i2 < i1) {
                collectNodes(lg, list, i2)
                // Moves to the next sibling by jumping over the whole subtree of the current
                // child.
                i2 += b[i2 * 5 + 3]
            }
        }

        @JvmStatic
        fun combineInto(
            ap: ContinuationFrame,
            lg: FlowSink, ul: Action, lm: ComposeFunction3, kgs: Array<ConcurrentStep>
        ): Any? {
            // The mapper holds the sink, action, transform and steps. It runs in a coroutine tied
            // to the calling continuation's context.
            val mh = FlowMapper(null, lg, ul, lm, kgs)
            val mg = ErrorFilter(ap.context(), ap, 0)
            val o = UndispatchedStart.startOrReturn(mg, true, mg, mh)
            // Returns the suspension marker unchanged when the started coroutine suspended, and
            // Unit when it finished immediately.
            return if (o == CoroutineSingletons.COROUTINE_SUSPENDED) o else Unit
        }
    }
}
