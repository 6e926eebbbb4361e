package unnamed

/** The trim timeline's range from value to hi, value kept inside [lo, hi] (AppUtils.computeRange). */
fun computeRange(lo: Long, hi: Long, value: Long): TrimWindow = AppUtils.computeRange(lo, hi, value)

/** The trim timeline's visible window from start to hi, start kept inside [lo, hi]. */
fun computeWindow(lo: Long, hi: Long, start: Long): TrimWindow = AppUtils.computeRange(lo, hi, start)
