// Stands in for Compose foundation's PagerState as its animated scroll to a page (ZoomStepper)
// reads it (renamed ZoomOwner): a PagerModel that scrolls (a GestureCallback), its first visible
// page (viewIndex), a page brought into the pager's range (indexFor), and the page that a scroll
// started by the code goes to (targetIndexState, a snapshot state; -1 while none).
package unnamed

abstract class ZoomOwner : PagerModel(), GestureCallback {
    abstract val pageCount: Int

    val viewIndex: Int
        get() = firstVisiblePage

    val targetIndexState = TargetPage()

    fun indexFor(page: Int): Int = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0

    class TargetPage : SnapshotMutableState(-1) {
        fun update(page: Int) {
            value = page
        }
    }
}
