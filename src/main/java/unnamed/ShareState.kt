package unnamed

/**
 * What the local tool sheet shows (StateController's state): the step, the picked video and its
 * metadata, the tool's options, the import, the processing's progress and result, saving and
 * sharing, and a message. The first commit reads the step as phase and as status, loading as
 * picking, and the error message as error.
 */
class ShareState(
    @JvmField val phase: ProcessingPhase = ProcessingPhase.Select,
    @JvmField val video: FileInfo? = null,
    @JvmField val metadata: LongHolder? = null,
    @JvmField val settings: AudioSource,
    @JvmField val loading: Boolean = false,
    @JvmField val importProgress: VideoImportProgress? = null,
    @JvmField val progress: Float? = null,
    @JvmField val segment: ProcessingResult? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val sharing: Boolean = false,
    @JvmField val saved: Boolean = false,
    @JvmField val infoMessage: String? = null,
    @JvmField val errorMessage: String? = null,
) {
    /** As the first commit builds the first state: no video yet, the tool's options. */
    constructor(video: FileInfo?, metadata: LongHolder?, settings: AudioSource, defaults: Int) :
        this(ProcessingPhase.Select, video, metadata, settings)

    @JvmField
    val status: ProcessingPhase = phase

    @JvmField
    val picking: Boolean = loading

    @JvmField
    val error: String? = errorMessage

    fun isBusy(): Boolean = loading || saving || sharing || phase == ProcessingPhase.Processing

    fun copy(
        phase: ProcessingPhase = this.phase,
        video: FileInfo? = this.video,
        metadata: LongHolder? = this.metadata,
        settings: AudioSource = this.settings,
        loading: Boolean = this.loading,
        importProgress: VideoImportProgress? = this.importProgress,
        progress: Float? = this.progress,
        segment: ProcessingResult? = this.segment,
        saving: Boolean = this.saving,
        sharing: Boolean = this.sharing,
        saved: Boolean = this.saved,
        infoMessage: String? = this.infoMessage,
        errorMessage: String? = this.errorMessage,
    ) = ShareState(phase, video, metadata, settings, loading, importProgress, progress, segment, saving, sharing, saved,
        infoMessage, errorMessage)

    companion object {
        /**
         * The copy that StateController.start publishes (the first commit's defaults mask keeps
         * every field it does not give): the state, now loading.
         */
        @JvmStatic
        fun copy(state: ShareState, video: FileInfo?, metadata: LongHolder?, loading: Boolean, importProgress: Any?,
            progress: Float?, segment: ProcessingResult?, saving: Boolean, sharing: Boolean, infoMessage: String?,
            errorMessage: String?, defaults: Int): ShareState =
            state.copy(loading = loading, infoMessage = null, errorMessage = null)
    }
}
