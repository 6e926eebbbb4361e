package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

// The app's own small names that its orphaned coroutines read (TimedSeekJob, StatusPollCoroutine,
// BitmapFetcher, BitmapLoader): what they are handed, with only the members they call.

/** What TimedSeekJob seeks through: its seeker plays the range from one position to the other (ms). */
interface SeekSource {
    val seeker: RangeSeeker
}

interface RangeSeeker {
    suspend fun seekRange(fromMs: Long, toMs: Long)
}

/** What StatusPollCoroutine polls: the status store it refreshes and the session store it reloads. */
interface PollSource {
    val services: PollServices
}

interface PollServices {
    val statusStore: RefreshableStore
    val sessionStore: LoadableStore
}

interface RefreshableStore {
    suspend fun refresh()
}

interface LoadableStore {
    suspend fun load()
}

/** The permits that BitmapFetcher's fetches share: two at a time, as ImageLoader's fetches. */
internal val fetchPermits = Semaphore(2)

/** The lock under which BitmapLoader extracts video frames, one at a time. */
internal val frameLock = Mutex()
