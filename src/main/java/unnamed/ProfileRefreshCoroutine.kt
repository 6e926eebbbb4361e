/*
 * Suspending wrappers that forward to SessionManager's acquire and releaseHeld.
 */
package unnamed

suspend fun SessionManager.acquireSession() {
    acquire()
}

suspend fun SessionManager.releaseSession() {
    releaseHeld()
}
