package unnamed

import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies launched from Java, chosen by kind. Kind 27 releases a stitched result that the
 * stitching editor no longer holds (EditorViewModel.disposeUpload): its cache folder is deleted.
 */
class WorkflowCoroutine(
    @Suppress("UNUSED_PARAMETER") first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            27 -> {
                val path = Uri.parse((second as ImageUpload).uri).path ?: return
                File(path).parentFile?.deleteRecursively()
            }
        }
    }
}
