/*
 * Clears the flag and, only when animate is true, sets it again after 32 ms.
 */
package unnamed

suspend fun flagPulse(animate: Boolean, flag: StateHolder4) {
    flag.setValue(false)
    if (!animate) return
    kotlinx.coroutines.delay(32L)
    flag.setValue(true)
}
