/*
 * Calls the action with the scope and a g33 built from change.c.
 */
package unnamed

internal suspend fun DelayCoroutine(action: suspend (uj3, g33) -> Unit, scope: uj3, change: th3) {
    action(scope, g33(change.c))
}
