package unnamed

/**
 * Progress of importing picked videos: the step, the bytes copied so far and in all (null while
 * unknown), and which video of how many is being read.
 */
data class VideoImportProgress(
    @JvmField val stage: Enum<*>,
    @JvmField val copiedBytes: Long = 0L,
    @JvmField val totalBytes: Long? = null,
    @JvmField val currentIndex: Int? = null,
    @JvmField val totalItems: Int? = null,
) : ImportProgress {
    /** A set bit leaves a value out: 2 copied bytes, 4 total bytes, 8 the index, 16 the count. */
    constructor(stage: Enum<*>, copiedBytes: Long, totalBytes: Long?, currentIndex: Int?, totalItems: Int?, mask: Int) : this(
        stage,
        if (mask and 2 != 0) 0L else copiedBytes,
        if (mask and 4 != 0) null else totalBytes,
        if (mask and 8 != 0) null else currentIndex,
        if (mask and 16 != 0) null else totalItems,
    )
}
