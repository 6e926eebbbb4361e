package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The steps of adding picked videos to the merge list: the pick, then reading each one's metadata. */
enum class ImportStep { Pick, ReadingInfo }

/**
 * The merge list's state as its loader (VideoBatchLoader) keeps it: the clips in order, whether
 * videos are being added and how far, what was pending before and whether it is shown, the
 * videos that could not be added and the notice of those that were.
 */
data class LoaderUiState(
    @JvmField val segments: List<Segment> = emptyList(),
    @JvmField val isImporting: Boolean = false,
    @JvmField val progress: VideoImportProgress? = null,
    @JvmField val pending: Any? = null,
    @JvmField val pendingVisible: Boolean = false,
    @JvmField val failures: String? = null,
    @JvmField val notice: String? = null,
)

/**
 * The merge screen's view model (the first commit's LoaderViewModel) as its loader uses it: the
 * state, the picker that imports the picked videos (EnhanceViewModel.mergeClips) and the reader of
 * their metadata. segmentsVersion counts the changes of the clip list.
 */
class LoaderViewModel(@JvmField val composer: EnhanceViewModel, @JvmField val validator: MediaInfoReader) {
    @JvmField
    val mutableState = MutableStateFlow(LoaderUiState())

    @JvmField
    val state: StateFlow<LoaderUiState> = mutableState

    @JvmField
    val segmentsVersion = MutableStateFlow(0)

    /** The clip list has changed: whoever follows segmentsVersion sees the next version. */
    fun notifySegmentsChanged() {
        segmentsVersion.value = segmentsVersion.value + 1
    }
}

/** SizeUtils.checkSize under the name the merge list's loader calls it. */
fun resolveLimits(size: Long?, maxBytes: Long, mask: Int) = SizeUtils.checkSize(size, maxBytes, mask)

/** ResourceUtils.validateClips under the name the merge list's loader calls it. */
fun validateClips(clips: List<Segment>, requireMoreThanOne: Boolean) = ResourceUtils.validateClips(clips, requireMoreThanOne)
