/*
 * Runs one of two suspending jobs, chosen by the constructor used. The first exports a time range
 * of a draft's video, probes and checks the result, and installs it in the view model's UI state
 * only if the export generation and draft are unchanged. Files it produced are deleted unless the
 * draft adopts them. The second fills an image state once, preferring decoded bytes over a URL
 * load, and sets a loaded flag around the work.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Both variants share these untyped fields, and invoke casts them back according to variant, so
 * each field's meaning depends on which constructor set it.
 */
internal class SegmentExporter2 private constructor(
    private val variant: Int,
    private val owner: Any,
    private val provider: Any,
    private val holder: Any,
    private val extra: Any,
    private val generation: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        vm: VideoRepairViewModel,
        draft: MediaDraft,
        metadata: MediaDuration,
        range: TimeRange,
        generation: Int,
    ) : this(0, vm, draft, metadata, range, generation)

    constructor(
        source: ThumbnailSource,
        imageState: ry2,
        loadedState: ry2,
        loader: ThumbnailLoader,
    ) : this(1, source, imageState, loadedState, loader, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val vm = owner as VideoRepairViewModel
                val draft = provider as MediaDraft
                val metadata = holder as MediaDuration
                val range = extra as TimeRange
                val deps = vm.deps
                val uiState = vm._uiState
                // Exported file that is deleted again unless it was adopted by the draft.
                var tempFile: MediaFile? = null
                try {
                    val exported = SegmentExport.export(
                        deps.fileStore,
                        draft.sourceFile(),
                        metadata,
                        range,
                        ProgressCallback(generation, vm, 2),
                    ).getOrThrow()
                    val output = exported.file
                    // Only an output distinct from the source is marked for deletion, so the
                    // finally block can never delete the draft's own source file.
                    tempFile = if (output.path != draft.sourceFile().path) output else null
                    if (output.path == draft.sourceFile().path) {
                        throw IllegalArgumentException("\u672a\u80fd\u751f\u6210\u72ec\u7acb\u7684\u89c6\u9891\u7247\u6bb5\uff0c\u8bf7\u91cd\u8bd5")
                    }
                    coroutineContext.ensureActive()
                    // A mismatch means the result is stale; state is left alone and the still-set
                    // tempFile is deleted in finally.
                    if (generation == vm.exportGeneration && uiState.value.draft == draft) {
                        val probed = deps.metadataReader.read(output).getOrThrow()
                        coroutineContext.ensureActive()
                        SegmentValidation.check(exported.file, probed, draft.format())
                        val frameRate = metadata.frameRate?.takeIf { it.toDouble() > 0.0 }
                        // At 30 fps this is ceil(33.3) = 34 ms; with no positive frame rate it
                        // falls back to 250 ms.
                        val frameMs = if (frameRate != null) ceil(1000.0 / frameRate.toDouble()).toLong() else 250L
                        // A probe without a duration throws here, and the handler below reports it
                        // like any other failure.
                        val duration = probed.durationMs!!
                        // Allow a difference of one frame, but at least 250 ms.
                        if (abs(duration - range.lengthMs()) > max(250L, frameMs)) {
                            throw IllegalArgumentException("\u5bfc\u51fa\u7684\u7247\u6bb5\u65f6\u957f\u4e0e\u6240\u9009\u8303\u56f4\u4e0d\u4e00\u81f4\uff0c\u8bf7\u8fd4\u56de\u8c03\u6574\u8303\u56f4\u540e\u518d\u8bd5")
                        }
                        // Checked again because reading and validating the metadata suspended, and
                        // the export or draft may have changed meanwhile.
                        if (generation == vm.exportGeneration && uiState.value.draft == draft) {
                            vm.lastExportedFile = exported.file
                            // Clearing this hands the file to the draft so finally keeps it.
                            tempFile = null
                            uiState.update {
                                it.copy(
                                    draft = draft.copy(file = exported.file, metadata = probed),
                                    isExporting = false,
                                    exportProgress = null,
                                )
                            }
                            vm.refreshPreview(true, false)
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it ends the coroutine instead of showing up as
                    // an error message.
                    throw e
                } catch (e: Exception) {
                    // Only the current export may report an error; stale failures stay silent.
                    if (generation == vm.exportGeneration) {
                        uiState.update {
                            it.copy(
                                segmentPreview = null,
                                errorMessage = e.message
                                    ?: "\u7247\u6bb5\u51c6\u5907\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u6216\u8c03\u6574\u8303\u56f4",
                            )
                        }
                    }
                } finally {
                    // Runs on success, failure and cancellation alike, so a file that was not
                    // adopted never survives.
                    tempFile?.let { deps.fileStore.delete(it) }
                    if (generation == vm.exportGeneration) {
                        vm.exportJob = null
                        uiState.update { it.copy(isExporting = false, exportProgress = null) }
                    }
                }
            }
            else -> {
                val source = owner as ThumbnailSource
                val imageState = provider as ry2
                val loadedState = holder as ry2
                val loader = extra as ThumbnailLoader
                // An image already present means no further work, and the loaded flag stays as it
                // was.
                if (imageState.value != null) {
                    return
                }
                loadedState.value = false
                val byteSource = source.byteSource
                val decoded = if (byteSource != null) {
                    // The read happens under the context s21.a, and this call suspends until it
                    // finishes.
                    val bytes: ByteArray? = withContext(s21.a, ReadBytesTask(byteSource, null, 1))
                    if (bytes != null) ImageBytesDecoder.decode(bytes, 1024) else null
                } else {
                    null
                }
                // Fall back to the URL when no bytes could be read or decoded.
                imageState.value = decoded ?: source.url?.let { loader.load(it) }
                // Set even when both sources fail, so loaded true with a null image marks a failed
                // load.
                loadedState.value = true
            }
        }
    }
}
