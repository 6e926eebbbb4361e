package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

/**
 * Compresses a picked video for the support chat into output with the media3 Transformer: H.264 at
 * videoBitrate, AAC when the video has sound. The export's progress (0–100) goes to callback while
 * it runs; a failed export throws its ExportException, and cancelling stops the export.
 */
class VideoCompressTask(
    private val context: Context,
    private val videoBitrate: Int,
    private val hasAudio: Boolean,
    @Suppress("UNUSED_PARAMETER") audioBitrate: Int,
    @Suppress("UNUSED_PARAMETER") info: VideoMetadata,
    private val uri: Uri,
    private val output: File,
    private val callback: Function1<Int, Unit>,
) {
    suspend fun run() {
        val encoderFactory = DefaultEncoderFactory.Builder(context)
            .setRequestedVideoEncoderSettings(VideoEncoderSettings.Builder().setBitrate(videoBitrate).build())
            .build()
        val completion = CompletableDeferred<Unit>()
        val builder = Transformer.Builder(context)
            .setVideoMimeType("video/avc")
            .setEncoderFactory(encoderFactory)
            .addListener(CompletionListener(0, completion))
        if (hasAudio) {
            builder.setAudioMimeType("audio/mp4a-latm")
        }
        val transformer = builder.build()
        val item = EditedMediaItem.Builder(MediaItem.fromUri(uri)).build()
        val composition = Composition.Builder(EditedMediaItemSequence.Builder(item).build()).build()
        try {
            transformer.start(composition, output.absolutePath)
            val progressHolder = ProgressHolder()
            while (!completion.isCompleted) {
                if (transformer.getProgress(progressHolder) == Transformer.PROGRESS_STATE_AVAILABLE) {
                    callback(progressHolder.progress.coerceIn(0, 100))
                }
                delay(200L)
            }
            completion.await()
        } finally {
            transformer.cancel()
        }
    }
}
