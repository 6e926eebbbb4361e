/*
 * Runs one local media job for the current screen and returns a Result instead of throwing, except
 * on cancellation. invoke checks the input and mode, creates the output file and keeps the screen
 * on. For trim-only jobs it first tries a native segment copy; otherwise it runs transcodeSegment,
 * with one muxer retry for NAL parsing failures and a decoder or re-encode fallback through
 * transcodeWithFallback. It then checks and inspects the output before reporting success. On any
 * failure it deletes the output's folder and maps the error code to a user-facing message. Each
 * export holds exportMutex for its whole run.
 */
package unnamed

import kotlin.Result
import android.net.Uri
import android.util.Log
import android.view.WindowManager
import com.rennefen.videoenhance.MainActivity
import java.io.File
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * One job per instance. progressListener receives null while progress is unknown, otherwise a
 * fraction from 0 to 1.
 */
internal class VideoProcessor(
    private val options: AudioSource,
    private val inputInfo: FileInfo,
    private val durationInfo: MediaDuration,
    private val segmentPlanner: MediaPipeline,
    private val progressListener: (Float?) -> Unit
) {
    /**
     * Only CancellationException escapes; other Exceptions become Result.failure with a readable
     * message and the original error as cause.
     */
    suspend operator fun invoke(): Result<ProcessingResult> {
        // This returns before the try block, so a missing activity fails before any file is
        // created or the screen flag is touched.
        val activity: MainActivity = (currentActivity as? MainActivity) ?: return Result.failure(IllegalStateException("当前页面不可用"))
        // Recorded so that the finally block clears the keep-screen-on flag only if this call was
        // the one that set it.
        val screenWasKeptOn = activity.window
            .attributes
            .flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0
        // The folder of this file is removed again when processing fails
        var outputFile: File? = null
        return try {
            // Repair jobs have no size cap; all other jobs are capped at 1_000_000_000 bytes, and
            // the same cap goes to both the refresh and the limit check.
            val sizeLimit = if (options.isRepair) Long.MAX_VALUE else 1_000_000_000L
            // The refreshed info is used only for the limit check; later steps keep the original
            // inputInfo.
            val refreshedInfo = withContext(Dispatchers.IO) { refreshInputInfo(activity, inputInfo, sizeLimit) }
            checkInputLimits(refreshedInfo, durationInfo, sizeLimit)
            options.trim?.coerceToDuration(durationInfo.durationMs ?: 0L)
            val sourceUri = Uri.parse(inputInfo.uri)
            // Audio extraction needs M4A and an audio track. Both are checked before outputFile is
            // assigned, so a failure here has no folder to delete.
            if (options.mode == ProcessingMode.ExtractAudio) {
                if (!listOf(AudioExportFormat.M4a).contains(options.audioExportFormat)) {
                    throw IllegalStateException("当前设备仅支持 M4A 音频导出")
                }
                val hasAudio = withContext(Dispatchers.IO) { hasAudioTrack(segmentPlanner, sourceUri) }
                if (!hasAudio) {
                    throw IllegalStateException("这个视频没有可提取的音轨")
                }
            }
            // Repair output goes under filesDir and everything else under cacheDir.
            val workDir = if (!options.isRepair) {
                File(activity.cacheDir, "video-tools")
            } else {
                File(activity.filesDir, "repair-segments")
            }
            val output = withContext(Dispatchers.IO) { createOutputFile(workDir, options, inputInfo) }
            outputFile = output
            // Set only after the output file exists; the finally block undoes it unless it was
            // already on.
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // Native copy is tried only for trim-only, non-repair jobs whose planner supports it,
            // and it runs while holding the nativeCopyMutex() lock.
            val copied = if (segmentPlanner.supportsNativeCopy && options.isTrimOnly && !options.isRepair) {
                nativeCopyMutex().withLock {
                    val trim = options.trim!!
                    withContext(Dispatchers.IO) {
                        copySegmentNatively(trim, durationInfo, activity, inputInfo, output, progressListener)
                    }
                }
            } else {
                false
            }
            // A successful copy skips transcoding entirely; a false result, or no attempt at all,
            // falls through to the transcoding path.
            if (copied) {
                Log.i(
                    "VideoUtilities",
                    "Native segment copy complete; startMs=" + options.trim?.startMs +
                        ", endMs=" + options.trim?.endMs + ", decoder=none"
                )
            } else {
                // Keyframe analysis uses the same three conditions as the native copy; in every
                // other case analysis is null, which makes endAligned true.
                val analysis = if (segmentPlanner.supportsNativeCopy && options.isTrimOnly && !options.isRepair) {
                    withContext(Dispatchers.IO) { analyzeKeyframes(activity, inputInfo) }
                } else {
                    null
                }
                // Whether the selected end lands where a stream copy can stop cleanly
                val endAligned = if (analysis != null) {
                    // With regular keyframes, the end counts as aligned when it reaches the
                    // analysed duration or equals a keyframe time exactly. For keyframes at 0,
                    // 2000 and 4000 ms, an end of 4000 aligns but 3500 does not. Irregular
                    // keyframes, or a missing trim, give false.
                    if (!analysis.hasIrregularKeyframes) {
                        val trim = options.trim
                        trim != null &&
                            (trim.endMs >= analysis.durationMs || analysis.keyframeTimesMs.contains(trim.endMs))
                    } else {
                        false
                    }
                } else {
                    true
                }
                // Without a trim there is no probe, so startsAtKeyFrame is false and passthrough
                // is ruled out.
                val probeTrim = options.trim
                val probe = if (probeTrim == null) {
                    null
                } else {
                    withContext(Dispatchers.IO) { probeVideoCodec(activity, sourceUri, probeTrim) }
                }
                // AVC and HEVC sources whose probe found no parameter sets are rejected before any
                // export starts.
                if (probe?.mimeType in listOf("video/avc", "video/hevc")) {
                    if (probe == null || !probe.hasParameterSets) {
                        throw IllegalArgumentException("此视频缺少可解析的编码参数，请转换为标准 MP4 后重试")
                    }
                }
                val startsAtKeyFrame = probe != null && probe.startsAtKeyFrame
                // Passthrough needs every condition at once: trim-only, not repair, a keyframe
                // start, an aligned end and an AVC or HEVC codec.
                val passthrough = options.isTrimOnly && !options.isRepair && startsAtKeyFrame && endAligned &&
                    probe?.mimeType in listOf("video/avc", "video/hevc")
                // The first attempt uses passthrough as decided, the default decoder selector and
                // no system muxer.
                try {
                    transcodeSegment(
                        passthrough, activity, segmentPlanner, options, inputInfo, durationInfo, sourceUri,
                        progressListener, output, startsAtKeyFrame, false, passthrough, false
                    )
                } catch (error: od1) {
                    // Only a NAL sample parsing failure during passthrough gets the system-muxer
                    // retry. If that retry also fails, the fallback is forced. Any other od1 error
                    // goes straight to the fallback without forcing, and non-od1 exceptions go
                    // directly to the outer catch.
                    if (passthrough && isNalSampleParsingFailure(error)) {
                        Log.w(
                            "VideoUtilities",
                            "Retrying NAL sample parsing failure with system muxer; code=" + error.a
                        )
                        // Checking cancellation first keeps a cancelled job from restarting. The
                        // partial output is then cleared and progress is reset to unknown before
                        // the retry.
                        coroutineContext.ensureActive()
                        withContext(Dispatchers.IO) { clearOutput(output) }
                        progressListener(null)
                        try {
                            transcodeSegment(
                                passthrough, activity, segmentPlanner, options, inputInfo, durationInfo, sourceUri,
                                progressListener, output, startsAtKeyFrame, false, true, true
                            )
                        } catch (retryError: od1) {
                            transcodeWithFallback(
                                options, passthrough, progressListener, activity, sourceUri, output,
                                segmentPlanner, inputInfo, durationInfo, startsAtKeyFrame, retryError, true
                            )
                        }
                    } else {
                        transcodeWithFallback(
                            options, passthrough, progressListener, activity, sourceUri, output,
                            segmentPlanner, inputInfo, durationInfo, startsAtKeyFrame, error, false
                        )
                    }
                }
            }
            // An empty file counts as failure. In Compress mode, an output at least as large as
            // the source also fails, and the message points the user to a different option.
            if (output.length() <= 0L) {
                throw IllegalStateException("处理结果为空，请换一个视频重试")
            }
            if (options.mode == ProcessingMode.Compress) {
                if (inputInfo.sizeBytes != null && output.length() >= inputInfo.sizeBytes!!) {
                    throw IllegalStateException("原视频已经较精简，这一档无法继续减小，请改用“省空间”")
                }
            }
            val mimeType = if (options.mode == ProcessingMode.ExtractAudio) "audio/mp4" else "video/mp4"
            // getOrThrow sends an inspection failure to the catch below, where the output folder
            // is deleted.
            val outputInfo = FileInfo(output.name, Uri.fromFile(output).toString(), output.length(), mimeType, true)
            val outputMedia = MediaInspector().inspect(outputInfo).getOrThrow()
            if (options.mode != ProcessingMode.ExtractAudio) {
                recordOutput(outputInfo.copy(sizeBytes = null), outputMedia)
            } else {
                // The audio output is verified only when inspection reports a positive duration; a
                // zero or unknown duration counts as not extracted.
                val audioDurationMs = outputMedia.durationMs ?: 0L
                val audioExtracted = if (audioDurationMs > 0L) {
                    withContext(Dispatchers.IO) { verifyAudioOutput(segmentPlanner, output) }
                } else {
                    false
                }
                if (!audioExtracted) {
                    throw IllegalStateException("音频提取未完成，请更换视频重试")
                }
            }
            // Only this line reports 1.0, because polling during the export stops at 0.99.
            progressListener(1.0f)
            Result.success(ProcessingResult(outputInfo, outputMedia, options))
        } catch (cancelled: CancellationException) {
            // The partial output's folder is removed and the cancellation is rethrown so the
            // coroutine still ends as cancelled.
            outputFile?.parentFile?.deleteRecursively()
            throw cancelled
        } catch (error: Exception) {
            outputFile?.parentFile?.deleteRecursively()
            // The code is null for errors that are not od1, and it is logged either way.
            val code = (error as? od1)?.a
            Log.w(
                "VideoUtilities",
                "Local video processing failed; code=" + code + ", trimOnly=" + options.isTrimOnly,
                error
            )
            // Known od1 codes map to specific advice. 2005 and 2006 ask the user to pick the file
            // again, and 4001 to 4003 report an encoding failure. Unknown codes show the number,
            // unless they are NAL parsing failures.
            val message = if (error is od1) {
                when (error.a) {
                    2005, 2006 -> "无法读取原视频，请从相册或文件重新选择"
                    7001 -> "此视频的封装或时间戳无法处理，请转换编码后重试"
                    7002 -> "生成片段超时，请缩短每段时长后重试"
                    3001 -> "当前设备无法初始化此视频的解码器，请重新导入后重试"
                    3002 -> "此片段未能完整解码，可调整选区避开异常位置，或先转成兼容 MP4 后重试；原片保留"
                    3003 -> "本机不支持此视频编码，可先转成兼容 MP4 后重新导入；原片保留"
                    4001, 4002, 4003 -> "视频编码失败，请缩短片段或尝试格式转换后重试"
                    else -> if (isNalSampleParsingFailure(error)) {
                        "视频封装兼容处理失败，请尝试格式转换后重试"
                    } else {
                        "视频处理失败（错误 " + error.a + "），请重新导入或尝试格式转换"
                    }
                }
            } else {
                // Other exceptions show their own message unless it is null or blank, in which
                // case a generic "not finished" text is used.
                val detail = error.message
                if (detail != null && !detail.isBlank()) error.message!! else "视频处理未完成，请稍后重试"
            }
            Result.failure(IllegalStateException(message, error))
        } finally {
            // Runs on success, failure and cancellation alike, including failures from the early
            // checks.
            if (!screenWasKeptOn) {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    private companion object {
        /**
         * Decides whether one more attempt is allowed. A decoder retry applies when a trim exists
         * and the code is 7002, 3001, 3002 or 5001, or when forced, and it uses the fallback
         * decoder only if hasFallbackDecoder agrees. A muxer retry applies only when passthrough
         * was requested and the code is 7001, 7002 or 5001, or when forced. For example, code 3003
         * without forcing meets neither condition, so the original error is rethrown.
         */
        suspend fun transcodeWithFallback(
            options: AudioSource,
            passthroughRequested: Boolean,
            progressListener: (Float?) -> Unit,
            activity: ProcessingHost,
            sourceUri: Uri,
            outputFile: File,
            segmentPlanner: MediaPipeline,
            inputInfo: FileInfo,
            durationInfo: MediaDuration,
            startAtKeyFrame: Boolean,
            error: od1,
            forceRetry: Boolean
        ) {
            val decoderRetry = (options.trim != null && error.a in setOf(7002, 3001, 3002, 5001)) || forceRetry
            val useFallbackDecoder = if (decoderRetry) {
                withContext(Dispatchers.IO) { hasFallbackDecoder(activity, sourceUri) }
            } else {
                false
            }
            val muxerRetry = passthroughRequested && (forceRetry || error.a in setOf(7001, 7002, 5001))
            if (!useFallbackDecoder && !muxerRetry) {
                throw error
            }
            Log.w("VideoUtilities", "Retrying segment once with AVC compatibility conversion after " + error.a)
            withContext(Dispatchers.IO) { resetOutput(outputFile) }
            progressListener(null)
            // The retry always disables passthrough and the system muxer, so the video is
            // re-encoded, as AVC unless the job is audio extraction.
            transcodeSegment(
                passthroughRequested, activity, segmentPlanner, options, inputInfo, durationInfo, sourceUri,
                progressListener, outputFile, startAtKeyFrame, useFallbackDecoder, false, false
            )
        }

        /**
         * Holds exportMutex for the whole export. It configures the builder, clips and applies
         * effects for the mode, starts writing to outputFile and polls until done completes. The
         * transformer is released in every case.
         */
        suspend fun transcodeSegment(
            passthroughRequested: Boolean,
            activity: ProcessingHost,
            segmentPlanner: MediaPipeline,
            options: AudioSource,
            inputInfo: FileInfo,
            durationInfo: MediaDuration,
            sourceUri: Uri?,
            progressListener: (Float?) -> Unit,
            outputFile: File,
            startAtKeyFrame: Boolean,
            useFallbackDecoder: Boolean,
            passthrough: Boolean,
            useSystemMuxer: Boolean
        ) {
            exportMutex.withLock {
                // Picks one of the two selector values depending on useFallbackDecoder.
                val codecSelector = if (!useFallbackDecoder) ep2.l else a70(5)
                val decoderBuilder = o13(activity, 1)
                decoderBuilder.a = true
                decoderBuilder.e = codecSelector
                val decoderFactory = aw0(decoderBuilder)
                val builder = c35(activity)
                builder.j = hv0(activity, decoderFactory, gr4.a, null)
                builder.g = 30000L
                // A muxer factory is set only for passthrough: either the system muxer or the
                // planner's in-app factory.
                if (passthrough) {
                    builder.n = if (useSystemMuxer) cb2(29, zk(21)) else segmentPlanner.inAppMuxerFactory as gz2
                }
                // Audio is always requested as AAC; video is set to AVC only when it is re-encoded
                // and not being dropped for audio extraction.
                builder.b("audio/mp4a-latm")
                val mode = options.mode
                val preset = options.preset
                if (mode != ProcessingMode.ExtractAudio && !passthrough) {
                    builder.e("video/avc")
                }
                if (mode == ProcessingMode.Compress) {
                    // Derive a video bitrate from the source's average bitrate, capped by the preset
                    val durationMs = durationInfo.durationMs
                    val bitrate = if (durationMs != null) {
                        val sizeBytes = inputInfo.sizeBytes
                        if (sizeBytes != null) {
                            // Average source bitrate from size and duration. For 100,000,000 bytes
                            // over 100,000 ms this is 8,000,000 bps; 78% minus 128,000 gives
                            // 6,112,000, which is then limited by preset.maxBitrate. A 500,000 bps
                            // source gives 262,000, which is raised to the 300,000 floor.
                            val bitsPerSecond = sizeBytes * 8000L / durationMs
                            val target = ((if (bitsPerSecond <= 2147483647L) bitsPerSecond else 2147483647L).toInt() *
                                0.78 - 128000.0).toInt()
                            val floored = if (target < 300000) 300000 else target
                            min(preset.maxBitrate, floored)
                        } else {
                            preset.maxBitrate
                        }
                    } else {
                        preset.maxBitrate
                    }
                    val encoderBuilder = iw0(activity)
                    encoderBuilder.g = true
                    encoderBuilder.c = ic5(bitrate, 1, -1, -1, -1, -1, -1)
                    builder.m = iw0(encoderBuilder)
                }
                // The loop below waits for this, and await returns its outcome, so an exceptional
                // completion surfaces as an exception here.
                val done = CompletableDeferred<Unit>()
                builder.i.a(ExportListener(options, passthrough, startAtKeyFrame, useSystemMuxer, done))
                val transformer = builder.a()

                var clipping = xp2()
                val trim = options.trim
                if (trim != null) {
                    val clippingBuilder = xp2()
                    val startUs = q95.L(trim.startMs)
                    vd3.u(startUs >= 0L)
                    clippingBuilder.a = startUs
                    val endUs = q95.L(trim.endMs)
                    vd3.u(endUs == Long.MIN_VALUE || endUs >= 0L)
                    clippingBuilder.b = endUs
                    // Clipping gets this flag only when passthrough is on and the start is a
                    // keyframe.
                    clippingBuilder.c = startAtKeyFrame && passthrough
                    clipping = yp2(clippingBuilder).a()
                }
                val localConfiguration = if (sourceUri != null) {
                    cq2(sourceUri, null, null, Collections.EMPTY_LIST, vv3.g, -9223372036854775807L)
                } else {
                    null
                }
                val mediaItem = fq2("", zp2(clipping), localConfiguration, bq2(aq2()), kq2.C, dq2.a)
                val itemBuilder = w71(mediaItem)
                val noAudioProcessors = g91.a
                // Branch 0 scales only when the larger source side exceeds preset.maxDimension.
                // For example, 3840x2160 against 1920 adds a scale effect, while 1280x720 adds
                // none. This branch requires known width and height.
                when (mode.ordinal) {
                    0 -> {
                        val effects = ArrayList<Any>()
                        val (width, height) = scaledSize(durationInfo, preset)
                        val sourceWidth = durationInfo.width!!
                        val sourceHeight = durationInfo.height!!
                        if (max(sourceWidth, sourceHeight) > preset.maxDimension) {
                            effects.add(scaleEffect(width, height))
                        }
                        itemBuilder.f = e81(noAudioProcessors, effects)
                    }
                    1 -> itemBuilder.g = pj4(en0(options.speed.factor))
                    2 -> itemBuilder.c = true
                    3 -> {
                        val adjustments = options.filters.resolve()
                        // Filter values equal to the defaults add no filter effects. A crop still
                        // adds its own scale effect.
                        val effects: ArrayList<Any> = if (adjustments == FilterValues()) {
                            ArrayList()
                        } else {
                            ArrayList(segmentPlanner.buildEffects(adjustments, durationInfo))
                        }
                        if (options.crop != null) {
                            val (width, height) = croppedSize(durationInfo, options)
                            effects.add(scaleEffect(width, height))
                        }
                        itemBuilder.f = e81(noAudioProcessors, effects)
                    }
                    4 -> itemBuilder.a = true
                    else -> throw NoWhenBranchMatchedException()
                }
                val sequence = y71(x42(arrayOf(x71(itemBuilder))))
                val compositionBuilder = wz0(sequence)
                compositionBuilder.c = if (!passthrough) 2 else 0
                val composition = compositionBuilder.a()
                try {
                    // Progress starts as unknown. Each poll that returns 2 reports the holder
                    // value divided by 100 and clamped, so 50 becomes 0.5 and 100 becomes 0.99.
                    progressListener(null)
                    transformer.f(composition, outputFile.absolutePath)
                    val progressHolder = sl3(0)
                    // Poll the export progress until the listener reports completion
                    while (!done.isCompleted) {
                        if (transformer.c(progressHolder) == 2) {
                            progressListener((progressHolder.a / 100.0f).coerceIn(0.0f, 0.99f))
                        }
                        // The poll interval is 200 ms. If the job is cancelled, delay throws, and
                        // the finally block still releases the transformer.
                        delay(200L)
                    }
                    done.await()
                } finally {
                    transformer.b()
                }
            }
        }
    }
}
