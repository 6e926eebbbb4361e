@file:JvmName("PagerFlingLog")

package unnamed

/**
 * Stands in for Compose foundation's pager debug log at the end of a fling (the offset fraction it
 * ended at): the log is off outside Compose's own debugging, so it does nothing. It takes only the
 * fraction and returns nothing, so it can change no state.
 */
fun onValueChangeFinished(value: Float) {
}
