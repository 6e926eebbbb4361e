/*
 * Wraps one media player for a single view: loadUrl resets all per-source fields, then either
 * prepares the source at once or hands remote .mp4 URLs to a loader coroutine. Every command
 * pushes a fresh PlayerStateValue into _state through publishState, which is what readers observe.
 * Coroutines for loading and progress ticks run in scope and are tracked in loadJob and
 * progressJob. After release, the released flag makes most public methods return without touching
 * the player.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.view.TextureView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.math.roundToInt

class VideoPlayer(
    val context: Context,
) {
    /**
     * The SupervisorJob keeps one failing child, such as a load, from cancelling the scope and the
     * other jobs; children run on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val player: ExoPlayerWrapper

    init {
        val sourceFactory = MediaSourceBuilder(MediaCacheProvider.dataSourceFactory(context), ContainerExtractors())
        val targetBuffers = HashMap<String, Int>()
        targetBuffers[PlayerIdentity.DEFAULT.key] = 144179200
        LoadPolicy.requireAtLeast(1500, 0, "bufferForPlaybackMs", "0")
        LoadPolicy.requireAtLeast(3000, 0, "bufferForPlaybackAfterRebufferMs", "0")
        LoadPolicy.requireAtLeast(15000, 1500, "minBufferMs", "bufferForPlaybackMs")
        LoadPolicy.requireAtLeast(15000, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
        LoadPolicy.requireAtLeast(50000, 15000, "maxBufferMs", "minBufferMs")
        val allocator = BufferAllocator()
        val loadPolicy = LoadPolicy(allocator, 15000, 15000, 1500, 1500, 3000, 3000, false, targetBuffers)
        val renderSetup = RenderSetup(context)
        renderSetup.enabled = true
        val builder = PlayerBuilder(context, renderSetup)
        // Each setter is preceded by a check that the builder is not yet built; built is set last,
        // so the player is made from the finished setup.
        Checks.checkState(!builder.built)
        builder.mediaSourceFactory = ValueSupplier(3, sourceFactory)
        Checks.checkState(!builder.built)
        builder.loadControl = ValueSupplier(1, loadPolicy)
        Checks.checkState(!builder.built)
        builder.built = true
        player = ExoPlayerWrapper(builder)
    }

    /**
     * _state is the single writable state; state, positionLazy and stateHolder all read from this
     * same flow.
     */
    val _state = MutableStateFlow(PlayerStateValue())
    val state: StateFlow<PlayerStateValue> = _state.asStateFlow()
    @JvmField val positionLazy = PlayerStateRef(state)
    @JvmField val stateHolder: StateHolder = MutableStateHolder.over(_state)
    val auxState = PlayerAuxState()
    var loadJob: Job? = null
    var progressJob: Job? = null
    @JvmField var released = false
    var videoView: TextureView? = null
    @JvmField var viewReady = false
    @JvmField var sourceUrl: String? = null
    @JvmField var errorMessage: String? = null
    var requestedDurationMs: Long? = null
    @JvmField var loadGeneration: Long = 0
    var pendingCapture: VideoThumbnailCapture? = null
    @JvmField var wasReady = false
    var playWhenReady = false
    @JvmField var lastRealtimeMs: Long = 0
    var lastPositionMs: Long = 0
    var seekPositionMs: Long = 0
    @JvmField var prepared = false
    var playedOnce = false
    /** The seek that a wait (TimedWaitJob) is on, by its cancel handle; a newer wait cancels it. */
    var pendingSeek: uj? = null

    init {
        // The listener is added in this second init block, after _state and the other fields above
        // exist, since a callback that arrives early would otherwise see them uninitialised.
        player.listeners.add(PlayerListener(0, this))
    }

    /**
     * Once released, the player is no longer queried and the last published position is returned.
     */
    fun currentPosition(): Long =
        if (released) state.value.positionMs else player.currentPosition().coerceAtLeast(0)

    /** currentPosition under the name SeekController calls it by. */
    fun getPosition(): Long = currentPosition()

    /** currentPosition under the name the timeline's sync calls it by. */
    fun currentTime(): Long = currentPosition()

    fun play() {
        if (released) return
        playWhenReady = true
        // When playback has reached the state publishState reports as Ended, it rewinds to 0 so
        // play starts over.
        if (player.playbackState() == 4) player.seekTo(5, 0L)
        player.checkThread()
        player.updatePlayWhenReady(1, true)
        publishState()
    }

    fun pause() {
        if (released) return
        playWhenReady = false
        player.checkThread()
        player.updatePlayWhenReady(1, false)
        publishState()
    }

    fun retry() {
        if (released) return
        val url = sourceUrl ?: return
        // Clearing sourceUrl stops loadUrl's same-URL guard from skipping the reload; play comes
        // after, because loadUrl sets playWhenReady back to false.
        sourceUrl = null
        loadUrl(url)
        play()
    }

    fun loadUrl(url: String) {
        // A repeated call with the current URL is ignored, so it does not restart playback.
        if (released || sourceUrl == url) return
        loadJob?.cancel()
        pendingCapture?.cancel()
        // Each load gets a larger number than the one before, and that number is passed to the
        // remote loader.
        val generation = ++loadGeneration
        sourceUrl = url
        errorMessage = null
        requestedDurationMs = null
        wasReady = false
        prepared = false
        playedOnce = false
        lastPositionMs = 0
        lastRealtimeMs = 0
        viewReady = false
        playWhenReady = false
        // The old items are stopped and cleared before Loading is published, so no frame or
        // position from the old source is reported.
        player.stop()
        player.clearItems()
        _state.value = PlayerStateValue(PlayerState.Loading)
        // A blank URL ends in the Error state, because publishState checks errorMessage first.
        if (url.isBlank()) {
            errorMessage = "视频地址不可用"
            publishState()
            return
        }
        // The scheme is matched ignoring case, and the query and fragment are cut off first, so an
        // https path ending in clip.MP4?t=1#a still goes to the remote loader.
        if ((url.startsWith("http://", true) || url.startsWith("https://", true)) && url.substringBefore('?').substringBefore('#').endsWith(
                ".mp4",
                true
            )
        ) {
            loadJob = scope.launch(block = RemoteVideoLoader(this, generation, url, null))
            return
        }
        // Any other URL is prepared directly, with no end clip and a start at 0.
        prepareSource(url, null, 0)
    }

    fun seekTo(positionMs: Long) {
        if (released) return
        pendingCapture?.cancel()
        // seekPositionMs records the clamped target, and lastRealtimeMs stamps the
        // elapsed-realtime clock at the moment of the seek.
        val target = clampSeek(positionMs)
        seekPositionMs = target
        lastRealtimeMs = SystemClock.elapsedRealtime()
        player.seekTo(5, target)
        publishState()
    }

    /** seekTo, then playing on when asked (the trim timeline's sync, PlayerSyncCoroutine). */
    fun seekTo(positionMs: Long, play: Boolean) {
        seekTo(positionMs)
        if (play) play()
    }

    fun setMuted(muted: Boolean) {
        if (released) return
        // Muting sets volume 0 and unmuting sets 1; when the volume is already that value, nothing
        // is sent.
        val db = if (muted) 0f else 1f
        player.checkThread()
        val clamped = db.coerceIn(0f, 1f)
        if (player.volume == clamped) return
        player.volume = clamped
        // The new volume goes to the internal player first, and then listeners get the
        // volume-changed event.
        player.internalPlayer.handler.obtain(32, clamped).send()
        player.listeners.sendEvent(22, PlayerVolumeChanged(clamped))
    }

    fun clampSeek(positionMs: Long): Long {
        val duration = requestedDurationMs
        val length = player.duration()
        // The bound comes from requestedDurationMs when set, otherwise from a positive player
        // duration that is not the -9223372036854775807 sentinel, minus one. With a duration of
        // 10000, a seek to 12000 gives 9999 and a seek to -5 gives 0. A requested duration of 0
        // makes every seek 0, and with no known length there is no upper bound.
        val max = listOfNotNull(
            duration,
            length.takeIf { it > 0 && it != -9223372036854775807L }).firstOrNull()
            ?.minus(1)
            ?.coerceAtLeast(0)
            ?: Long.MAX_VALUE
        return positionMs.coerceIn(0, max)
    }

    fun prepareSource(url: String, endPositionMs: Long?, startPositionMs: Long) {
        var clipSettings = ClipSettings()
        val streamKeys = emptyList<Any>()
        val subtitles = FixedList.EMPTY
        val liveSettings = LiveSettings()
        val requestInfo = RequestInfo.DEFAULT
        val uri = Uri.parse(url)
        if (endPositionMs != null) {
            val settings = ClipSettings()
            // The end is converted to microseconds and must be non-negative or Long.MIN_VALUE.
            val endPositionUs = MediaUtil.toMicros(endPositionMs)
            Checks.checkArgument(endPositionUs == Long.MIN_VALUE || endPositionUs >= 0L)
            settings.endPositionUs = endPositionUs
            clipSettings = ClipConfig(settings).toSettings()
        }
        val localConfig = if (uri != null) {
            LocalSourceConfig(uri, null, null, streamKeys, subtitles, -9223372036854775807L)
        } else {
            null
        }
        val item = MediaEntry(
            "",
            ClipProperties(clipSettings),
            localConfig,
            LiveConfig(liveSettings),
            MediaDetails.DEFAULT,
            requestInfo
        )
        val items = ListFactory.single(item)
        player.checkThread()
        val sources = ArrayList<Any?>()
        // Each item is turned into a source by the player's own source factory.
        for (i in 0 until items.size) {
            sources.add(player.sourceFactory.create(items[i]))
        }
        player.checkThread()
        player.setSources(sources, 0, startPositionMs, false)
        player.prepare()
        // A play() that came while a remote load was still running is applied here, once the
        // source exists.
        if (playWhenReady) {
            player.checkThread()
            player.updatePlayWhenReady(1, true)
        }
        publishState()
    }

    fun publishState() {
        if (released) return
        // wasReady latches on the first time ready is seen and is reset only by loadUrl.
        if (player.playbackState() == 3) wasReady = true
        val d = player.duration()
        val duration =
            requestedDurationMs ?: if (d == -9223372036854775807L || d < 0) 0L else d
        val p = player.currentPosition().coerceAtLeast(0)
        val position = if (duration > 0) p.coerceAtMost(duration) else p
        val bufferedPosition = player.bufferedPosition().coerceAtLeast(0)
        val buffered = if (duration > 0) bufferedPosition.coerceAtMost(duration) else bufferedPosition
        // The order decides the result. An error wins. Buffering after having been ready with play
        // off shows Paused. Buffering before ever being ready, at position 0, shows Loading. With
        // no item in the current timeline window, the state is Idle.
        val playerState = when {
            errorMessage != null -> PlayerState.Error
            player.playbackState() == 2 && wasReady && !player.isPlayWhenReady() -> PlayerState.Paused
            player.playbackState() == 2 -> if (wasReady || position > 0) PlayerState.Buffering else PlayerState.Loading
            player.playbackState() == 3 && player.isPlaying() -> PlayerState.Playing
            player.playbackState() == 3 -> PlayerState.Paused
            player.playbackState() == 4 -> PlayerState.Ended
            player.timeline().let {
                if (it.isEmpty()) null else it.window(player.currentIndex(), player.scratchWindow, 0L).item
            } == null -> PlayerState.Idle
            else -> PlayerState.Loading
        }
        _state.value = PlayerStateValue(
            state = playerState,
            positionMs = position,
            durationMs = duration,
            bufferedMs = buffered,
            errorMessage = errorMessage
        )
    }

    fun updateProgressJob() {
        if (released) return
        // A ticker runs only while playing or buffering; otherwise any running one is cancelled
        // and cleared.
        if (!player.isPlaying() && player.playbackState() != 2) {
            progressJob?.cancel()
            progressJob = null
            return
        }
        val job = progressJob
        // An active ticker is kept, so at most one runs; a finished or cancelled one is replaced.
        if (job == null || !job.isActive) {
            progressJob = scope.launch(block = ProgressTicker(this, null, 6))
        }
    }

    fun release() {
        if (released) return
        pendingCapture?.cancel()
        // released is set before the jobs are cancelled, so any guarded call made in between
        // returns early; cancelling scope stops every child coroutine.
        released = true
        loadJob?.cancel()
        progressJob?.cancel()
        scope.cancel()
        videoView = null
        player.release()
    }

    suspend fun captureThumbnail(url: String): Boolean {
        val currentUrl = sourceUrl ?: return false
        val view = videoView ?: return false
        if (released || !viewReady || !view.isAvailable || view.width <= 0 || view.height <= 0) return false
        // The longer side is scaled down to at most 480 and never enlarged: a 1920x1080 view gives
        // 480x270, while a 400x300 view stays at 400x300.
        val scale = minOf(1f, 480f / maxOf(view.width, view.height))
        val width = (view.width * scale).roundToInt().coerceAtLeast(1)
        val height = (view.height * scale).roundToInt().coerceAtLeast(1)
        val bitmap = view.getBitmap(width, height) ?: return false
        return try {
            val name = IconsFactory.thumbnailName(currentUrl, url) ?: return false
            // The returned bitmap's size is checked again, because getBitmap may not match the
            // requested size.
            if (bitmap.width !in 1..480 || bitmap.height !in 1..480) return false
            withContext(Dispatchers.IO) {
                VideoThumbnails.saveThumbnail(context, name, bitmap)
            }
        } finally {
            // The bitmap is recycled on every path once it exists, including the early false
            // return and a failed save.
            bitmap.recycle()
        }
    }

    companion object {
        /** updateProgressJob as the player listener (PlaybackEventListener) calls it. */
        @JvmStatic fun updateProgressJob(player: VideoPlayer) = player.updateProgressJob()
    }
}
