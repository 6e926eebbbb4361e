// Stands in for the settings the mouse-wheel scroll step passes along to its waits
// (ZoomAdjustCoroutine's animationSpec): the scroll logic's mouse-wheel settings, ScrollConfig,
// which ScrollPhysicsController already holds as ScrollConfigRef. The stand-in's wheel deltas are
// in pixels already, so nothing reads them.
package unnamed

typealias ZoomAdjustSettings = ScrollConfigRef
