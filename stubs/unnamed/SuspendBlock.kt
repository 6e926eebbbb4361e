package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for the suspend lambda type that LaunchedEffect runs (suspend CoroutineScope.() -> Unit)
 * as the first commit's code casts its effect blocks to it.
 */
interface SuspendBlock : suspend (CoroutineScope) -> Unit
