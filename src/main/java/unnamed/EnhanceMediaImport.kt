package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import android.net.Uri
import com.rennefen.videoenhance.MainActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

// The app's own names around EnhanceViewModel's pick and merge: the state callbacks it is given,
// the activity-result wait, and the import steps it runs on the IO dispatcher.

/** The pick's state callback (a Function1, as its frame ContinuationImpl4 keeps it). */
typealias PickStateSink = wl1

typealias PickStateHolder = wl1

/** The merge's state callback: it gets the number of videos picked, before they are imported. */
typealias MergeStateSink = (Int) -> Unit

/** Hands the state to the callback. */
fun wl1.update(value: Any?) {
    b(value)
}

/** The state a pick reports once a uri is picked, before it is imported. */
class PickedMedia

/** What a merge pick gives: the videos imported and those refused (the first commit's VideoPickBatch). */
typealias MergeOutcome = VideoPickBatch

/**
 * Starts contract with input through the activity's result registry under key and waits for its
 * one result; a null result gives fallback.
 */
suspend fun collectOnce(
    activity: ComponentActivity,
    key: String,
    contract: ActivityResultContract<*, *>,
    input: Any,
    fallback: Any?,
): Any? = suspendCancellableCoroutine { continuation ->
    @Suppress("UNCHECKED_CAST")
    val typed = contract as ActivityResultContract<Any, Any?>
    var launcher: ActivityResultLauncher<Any>? = null
    launcher = activity.activityResultRegistry.register(key, typed) { result ->
        launcher?.unregister()
        if (continuation.isActive) continuation.resume(result ?: fallback)
    }
    continuation.invokeOnCancellation { launcher.unregister() }
    launcher.launch(input)
}

private fun notInBuild(what: String): Nothing =
    throw IllegalStateException("$what is not in the build yet")

/**
 * The import of a picked photo or video (kind 1 or 0) on the IO dispatcher: the first commit's
 * import (Rounding's getFileInfo, which takes the size limit) is not in the build yet.
 */
class PickedMediaImport(
    val uri: Uri,
    val activity: MainActivity,
    val state: wl1,
    val maxBytes: Long,
    val continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = notInBuild("Rounding.getFileInfo")
}

/**
 * The import of the clips picked for a merge on the IO dispatcher: the state callback gets the
 * number picked, then the first commit's importVideosCoroutine copies each (at most maxItems, in
 * all at most maxTotalBytes) and gives those imported and those refused.
 */
class ClipMergeTask(
    val maxTotalBytes: Long,
    val uris: List<*>,
    val maxItems: Int,
    val activity: MainActivity,
    val state: MergeStateSink,
    val continuation: Any?,
) : suspend (CoroutineScope) -> VideoPickBatch {
    override suspend fun invoke(scope: CoroutineScope): VideoPickBatch {
        val picked = uris.filterIsInstance<Uri>()
        state(picked.size)
        return importVideosCoroutine(maxTotalBytes, picked, maxItems, activity) { }
    }
}
