package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The convert screen's steps: pick a video, set the output, convert, then save or share. */
enum class ConvertPhase {
    Select,
    Configure,
    Converting,
    Complete,
}

/** What the convert screen shows. */
class ConvertUiState(
    @JvmField val phase: ConvertPhase,
    @JvmField val source: VideoFile?,
    @JvmField val metadata: VideoMetadata?,
    @JvmField val options: FormatState,
    @JvmField val importing: Boolean,
    @JvmField val progress: Float?,
    @JvmField val result: ConversionResult?,
    @JvmField val saving: Boolean,
    @JvmField val sharing: Boolean,
    @JvmField val saved: Boolean,
    @JvmField val message: String?,
) {
    val isBusy: Boolean
        get() = importing || saving || sharing || phase == ConvertPhase.Converting

    fun copy(
        phase: ConvertPhase = this.phase,
        source: VideoFile? = this.source,
        metadata: VideoMetadata? = this.metadata,
        options: FormatState = this.options,
        importing: Boolean = this.importing,
        progress: Float? = this.progress,
        result: ConversionResult? = this.result,
        saving: Boolean = this.saving,
        sharing: Boolean = this.sharing,
        saved: Boolean = this.saved,
        message: String? = this.message,
    ) = ConvertUiState(phase, source, metadata, options, importing, progress, result, saving, sharing, saved, message)
}

/**
 * The convert screen's controller: imports the picked video and reads its metadata (through the
 * media probe's context), runs the local conversion job in the screen's scope, and saves the
 * result to the gallery or shares it.
 */
class ConvertController(
    @JvmField val host: BaseSpec?,
    @JvmField val probe: DatabaseProvider?,
    @JvmField val settings: BaseValue?,
    @JvmField val scope: CompositionScope,
) : ConversionTask {
    private val converter = VideoConverter()

    @JvmField
    val options: List<FormatOption> = converter.supportedFormats()

    @JvmField
    val state = MutableStateFlow(
        ConvertUiState(ConvertPhase.Select, null, null, FormatState(OutputFormat.MP4, OutputSize.Original),
            false, null, null, false, false, false, null)
    )

    private var job: Job? = null

    private val context: Context?
        get() = probe?.context ?: ActivityHolder.activity ?: ActivityHolder.context

    /** Opens the system picker for a video, the gallery or the files (documents); the picked one is loaded. */
    fun pick(fromGallery: Boolean) {
        val activity = ActivityHolder.activity as? ComponentActivity ?: return
        if (state.value.isBusy) return
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register("convert_pick_" + UUID.randomUUID(), PickVideo(fromGallery)) { uri ->
            launcher?.unregister()
            if (uri != null) load(uri)
        }
        launcher.launch("video/*")
    }

    /** Takes the picked video: reads its name, size and metadata, then offers the options. */
    fun load(uri: Uri) {
        val context = context ?: return
        if (state.value.isBusy) return
        state.value = state.value.copy(importing = true, message = null)
        job = scope.launch {
            try {
                val video = withContext(Dispatchers.IO) { describe(context, uri) }
                val metadata = withContext(Dispatchers.IO) { VideoMetadataReader().read(video).getOrThrow() }
                state.value = state.value.copy(phase = ConvertPhase.Configure, source = video, metadata = metadata,
                    importing = false, result = null, progress = null, saved = false)
            } catch (e: CancellationException) {
                state.value = state.value.copy(importing = false)
                throw e
            } catch (e: Exception) {
                state.value = state.value.copy(importing = false, message = e.message)
            }
        }
    }

    fun setOptions(options: FormatState) {
        if (state.value.phase == ConvertPhase.Configure && !state.value.isBusy) {
            state.value = state.value.copy(options = options)
        }
    }

    /** Runs the conversion; its result or failure message ends up in the state. */
    fun start() {
        val current = state.value
        val source = current.source ?: return
        val metadata = current.metadata ?: return
        if (current.isBusy) return
        state.value = current.copy(phase = ConvertPhase.Converting, progress = null, message = null)
        val conversion = VideoConversionJob(source, metadata, converter, current.options) { progress ->
            state.value = state.value.copy(progress = progress)
        }
        job = scope.launch {
            val result = try {
                conversion.invoke(this)
            } catch (e: CancellationException) {
                state.value = state.value.copy(phase = ConvertPhase.Configure, progress = null)
                throw e
            }
            state.value = result.fold(
                { state.value.copy(phase = ConvertPhase.Complete, result = it, progress = null, saved = false) },
                { state.value.copy(phase = ConvertPhase.Configure, progress = null, message = it.message) },
            )
        }
    }

    /** Stops a running conversion; the job deletes its unfinished file. */
    override fun cancel() {
        if (state.value.phase == ConvertPhase.Converting) {
            job?.cancel()
        }
    }

    /** Back to the options with the same video, for another conversion. */
    fun again() {
        if (!state.value.isBusy) {
            state.value = state.value.copy(phase = ConvertPhase.Configure, result = null, progress = null,
                saved = false, message = null)
        }
    }

    /** Copies the converted video into the gallery (Movies). */
    fun save() {
        val result = state.value.result ?: return
        val host = context as? ProcessingHost ?: return
        if (state.value.isBusy || state.value.saved) return
        state.value = state.value.copy(saving = true, message = null)
        job = scope.launch {
            try {
                withContext(Dispatchers.IO) { (CoroutineLauncher.body(VideoRepairTask(this@ConvertController, result, host, null, 1)) as suspend (Any?) -> Any?)(this) }
                state.value = state.value.copy(saving = false, saved = true)
            } catch (e: CancellationException) {
                state.value = state.value.copy(saving = false)
                throw e
            } catch (e: Exception) {
                state.value = state.value.copy(saving = false, message = e.message)
            }
        }
    }

    /** Offers the converted video to other apps through the app's file provider. */
    fun share() {
        val result = state.value.result ?: return
        val activity = ActivityHolder.activity ?: return
        if (state.value.isBusy) return
        state.value = state.value.copy(sharing = true, message = null)
        try {
            val file = File(Uri.parse(result.video.uri).path!!)
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".conversion-files", file)
            val intent = Intent(Intent.ACTION_SEND).setType(result.format.mimeType)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.clipData = ClipData.newRawUri(result.video.name, uri)
            activity.startActivity(Intent.createChooser(intent, null))
            state.value = state.value.copy(sharing = false)
        } catch (e: Exception) {
            state.value = state.value.copy(sharing = false, message = e.message)
        }
    }

    /** The message was shown. */
    fun clearMessage() {
        state.value = state.value.copy(message = null)
    }

    /** The screen left: a running job stops with it. */
    fun dispose() {
        job?.cancel()
    }

    companion object {

        /** The picked file's display name, size and type, as a media file of the app. */
        fun describe(context: Context, uri: Uri): VideoFile {
            if (uri.scheme == "file") {
                val file = File(uri.path!!)
                return VideoFile(file.name, uri.toString(), file.length(), "video/" + file.extension, true)
            }
            var name: String? = null
            var size: Long? = null
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (nameIndex >= 0) name = cursor.getString(nameIndex)
                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
                }
            }
            val type = context.contentResolver.getType(uri) ?: "video/*"
            return VideoFile(name ?: uri.lastPathSegment ?: "video", uri.toString(), size, type, false)
        }

        /** The converted video's file, as the gallery save (VideoRepairTask kind 1) copies it. */
        @JvmStatic
        fun resolveSourceFile(@Suppress("UNUSED_PARAMETER") controller: ConvertController?, result: ConversionResult): File =
            File(Uri.parse(result.video.uri).path!!)
    }
}

/** The picker's contract: the gallery's video picker or the documents picker, for one video's uri. */
class PickVideo(private val fromGallery: Boolean) : ActivityResultContract<String, Uri?>() {
    override fun createIntent(context: Context, input: String): Intent = if (fromGallery) {
        Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, input)
    } else {
        Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == android.app.Activity.RESULT_OK) intent?.data else null
}
