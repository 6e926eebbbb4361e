package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The segmented repair's pieces that MembershipRedeemer.kt's repairSegments and prepareSegments
 * run over (app code; no page of this build starts a segmented repair): the records of a session's
 * segments, whose clips are uploaded again until each is uploaded, and the setup of a range's
 * segments.
 */
class SegmentRepairItem(@JvmField val file: File?, @JvmField val state: Int, @JvmField val uploadedFile: String?)

class SegmentEntry(@JvmField val id: String, @JvmField val sessionId: Int, @JvmField val segments: List<SegmentRepairItem>)

/** The segment at index takes state and the uploaded file. */
class SegmentUpdate(@JvmField val index: Int, @JvmField val state: Int, @JvmField val file: String?)

interface SegmentUploader {
    /** Uploads the clip at path; the answer is the uploaded file's address. */
    suspend fun upload(path: String): Result<String>
}

class SegmentRepairManager(@JvmField val uploader: SegmentUploader, @JvmField val pollInterval: Long) {
    @JvmField var sessionId: Int = 0
    private val entries = ConcurrentHashMap<String, SegmentEntry>()

    fun put(entry: SegmentEntry) {
        entries[entry.id] = entry
    }

    fun entryFor(entryId: String): SegmentEntry =
        entries[entryId] ?: throw NoSuchElementException("\u5206\u6bb5\u4efb\u52a1\u8bb0\u5f55\u4e0d\u5b58\u5728")

    /** The entry as held now must still be this session's; a stale one is not written to. */
    fun refresh(entry: SegmentEntry) {
        check(entry.sessionId == sessionId) { "\u5206\u6bb5\u4efb\u52a1\u5df2\u66f4\u6362" }
    }

    fun updateEntry(entryId: String, update: SegmentUpdate) {
        entries.computeIfPresent(entryId) { _, entry ->
            SegmentEntry(entry.id, entry.sessionId, entry.segments.mapIndexed { index, segment ->
                if (index == update.index) SegmentRepairItem(segment.file, update.state, update.file) else segment
            })
        }
    }

    companion object {
        /** A segment's state once its clip is uploaded (SegmentUpdate's 4). */
        const val UPLOADED = 4

        /** A segment needs repair while its clip is kept and not uploaded yet. */
        @JvmStatic
        fun needsRepair(segment: SegmentRepairItem): Boolean = segment.file != null && segment.state < UPLOADED
    }
}

/** A range of the source to split: where it starts and, once known, how long it is. */
data class MediaRange(val startMs: Long, val durationMs: Long?)

data class SegmentSetupState(val segments: List<TimeRange> = emptyList(), val errorMessage: String? = null)

interface SegmentRepository {
    /** Splits range of source into the requested segments, each relative to the range's start. */
    suspend fun prepareSegments(source: FileInfo, range: MediaRange, requested: List<*>): Result<List<TimeRange>>
}

class SegmentSetupViewModel(@JvmField val segmentRepository: SegmentRepository) {
    @JvmField var isReleased = false
    @JvmField var requestId = 0
    @JvmField val mutableUiState = MutableStateFlow(SegmentSetupState())
    val uiState: StateFlow<SegmentSetupState> get() = mutableUiState
}
