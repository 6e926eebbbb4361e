/*
 * Passes a permission result to owner.callback in a form chosen by index, and does nothing when
 * the callback is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendCallbackInvoker(
    internal val owner: DownloadViewModel,
    internal val source: PermissionState, internal val index: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (index) {
            // Indexes 0 and 1 both send DeniedEvent.
            0,
            1 ->owner.callback?.invoke(DeniedEvent(source))

            2 ->owner.callback?.invoke(source)

            else -> owner.callback?.invoke(GrantedEvent(source))
        }
    }
}
