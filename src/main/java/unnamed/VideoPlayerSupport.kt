package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

// The app's own names around VideoPlayer: its published state, its player listener, and the
// coroutines it launches.

typealias PlayerState = PlaybackState

/** A pending thumbnail capture: the job that cancel() stops. */
typealias VideoThumbnailCapture = Job

/** What VideoPlayer publishes: the playback state, position, duration and buffered end (ms), and the error shown. */
class PlayerStateValue(
    @JvmField val state: PlaybackState = PlaybackState.Idle,
    @JvmField val positionMs: Long = 0L,
    @JvmField val durationMs: Long = 0L,
    @JvmField val bufferedMs: Long = 0L,
    @JvmField val errorMessage: String? = null,
) {
    /** The duration and state under the names SeekController reads them by. */
    @JvmField val duration: Long = durationMs
    @JvmField val status: PlaybackState = state
}

/** VideoPlayer's state flow under the holder SeekController reads it through (positionLazy.a). */
class PlayerStateRef(@JvmField val a: kotlinx.coroutines.flow.StateFlow<PlayerStateValue>) {
    /** The flow under the name the player listener (PlaybackEventListener) reads it by. */
    @JvmField val stateFlow = a

    /** Suspends until the published state satisfies check (a suspend predicate in its JVM form). */
    suspend fun awaitCheck(check: SuspendFunction2<*, *, *>): PlayerStateValue {
        @Suppress("UNCHECKED_CAST")
        val predicate = check as SuspendFunction2<Any?, Any?, Any?>
        return a.first { value ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { predicate.invoke(value, it) } == true
        }
    }
}

/** VideoPlayer's second state holder; the player keeps it and nothing in it is read yet. */
class PlayerAuxState

/** The guava-style supplier of the player builder's factories (its kind is the builder slot). */
fun ValueSupplier(kind: Int, value: Any?): ValueSupplier = ValueSupplier { value }

/**
 * VideoPlayer's listener on its ExoPlayer (kind 0, as PlaybackEventListener's VideoPlayer case): a
 * change of state republishes the player's state and starts or stops its progress ticker; an error
 * goes to the first commit's PlaybackEventListener, which words it by its error code (a failure
 * that is no PlaybackException counts as ERROR_CODE_UNSPECIFIED) and reloads a local source once
 * after a decoder flush failure.
 */
class PlayerListener(private val kind: Int, private val target: VideoPlayer) : ExoPlayerWrapper.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) = refresh()

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) = refresh()

    override fun onIsPlayingChanged(isPlaying: Boolean) = refresh()

    override fun onPlayerError(error: Exception) {
        PlaybackEventListener(kind, target).onPlayerCommandsChanged(
            error as? PlaybackException ?: PlaybackException(error.message, error, 1000))
    }

    private fun refresh() {
        target.publishState()
        target.updateProgressJob()
    }
}

/** Loads a remote MP4 for VideoPlayer.loadUrl: prepares it unless a newer load has started. */
class RemoteVideoLoader(
    private val player: VideoPlayer,
    private val generation: Long,
    private val url: String,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (player.released || player.loadGeneration != generation) return
        player.prepareSource(url, null, 0L)
    }
}

/**
 * PlaybackEventListener's reload after a decoder flush failure: the source is prepared again at the
 * position last published, unless the player was released or a newer load has started.
 */
class ReloadAction(
    private val player: VideoPlayer,
    private val generation: Long,
    private val url: String,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (player.released || player.loadGeneration != generation) return
        player.prepareSource(url, null, player.state.value.positionMs)
    }
}

/** VideoPlayer's progress ticker: republishes the state while playing or buffering. */
class ProgressTicker(
    private val player: VideoPlayer,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (!player.released && (player.player.isPlaying() || player.player.playbackState() == 2)) {
            delay(200L)
            player.publishState()
        }
    }
}

/** seekPositionMs and lastRealtimeMs under the names the seek's wait (TimedWaitJob) sets them by. */
var VideoPlayer.seekTarget: Long
    get() = seekPositionMs
    set(value) {
        seekPositionMs = value
    }

var VideoPlayer.seekStartedAt: Long
    get() = lastRealtimeMs
    set(value) {
        lastRealtimeMs = value
    }

/** publishState under the name the seek's wait calls it by. */
fun VideoPlayer.refresh() = publishState()

/** A position asked for as the player seeks to it: within the item (clampSeek). */
fun VideoPlayer.toPlayerPosition(positionMs: Long): Long = clampSeek(positionMs)

/**
 * The cancel handle of a seek's wait (TimedWaitJob kind 0), kept as the player's pendingSeek: c()
 * ends the wait as not reached, when a newer wait starts.
 */
class uj(
    private val continuation: m80,
    private val listenerRef: mv3,
    private val owner: VideoPlayer,
    private val cancelRef: mv3,
    private val exact: Boolean,
    private val parameters: j84,
) {
    fun c() {
        TimedWaitJob.releaseHandle(listenerRef, owner, cancelRef, exact, parameters)
        if (continuation.z()) continuation.g(false)
    }
}

/**
 * The player listener of a seek's wait (TimedWaitJob kind 0): each change of the player's state,
 * an error or a jump of its position checks again whether the seek has landed.
 */
class vj(
    private val owner: VideoPlayer,
    private val position: Long,
    private val tolerance: Long,
    private val continuation: m80,
    private val listenerRef: mv3,
    private val cancelRef: mv3,
    private val exact: Boolean,
    private val parameters: j84,
) : bg3, ExoPlayerWrapper.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) = check()

    override fun onPlayerError(error: Exception) = check()

    override fun p(reason: Int, oldPosition: cg3?, newPosition: cg3?) = check()

    private fun check() =
        TimedWaitJob.checkAndResume(owner, position, tolerance, continuation, listenerRef, cancelRef, exact, parameters)
}
