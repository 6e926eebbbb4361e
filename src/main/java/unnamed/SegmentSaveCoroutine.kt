/*
 * Saves a list of segment indices one at a time through owner.saver, suspending on each save.
 * Before each save it posts a progress message built from the 1-based position, the total and the
 * segment number. After each save, markSaved adds the index to savedSegments. Loop state is copied
 * into the lateinit fields just before suspending and is read back when t resumes with stage 1. At
 * the end a summary message reports either the number of segments saved or, when doneCount is
 * given, that single segment's number.
 */
package unnamed

class SegmentSaveCoroutine(
    @JvmField val segments: ArrayList<Int>,
    @JvmField val owner: SegmentGeneratorState,
    @JvmField val doneCount: Int?,
    @JvmField val initialUi: ToggleState,
    continuation: ap0?,
) : pq4(1, continuation), wl1 {
    /**
     * These fields are written only right before the suspending save, so they are initialised
     * whenever stage is 1 and t reads them.
     */
    lateinit var controller: SegmentGeneratorState
    lateinit var pending: List<Int>
    lateinit var snapshot: ToggleState
    lateinit var iterator: Iterator<Int>

    @JvmField
    var index: Int = 0

    @JvmField
    var segmentIndex: Int = 0

    @JvmField
    var stage: Int = 0

    /**
     * Copies this instance through q and runs the copy from the start with g85.a.
     */
    override fun b(o: Any?): Any? = (q(o as ap0) as SegmentSaveCoroutine).t(g85.a)

    /**
     * The copy keeps the same segments, owner, doneCount and initialUi, so a restart saves the
     * same list again.
     */
    override fun q(ap: ap0?): ap0 = SegmentSaveCoroutine(segments, owner, doneCount, initialUi, ap)

    override fun t(o: Any?): Any? {
        val segments = segments
        var currentIterator: Iterator<Int>
        var frame: ToggleState
        var segmentIds: List<Int>
        var loaded: SegmentGeneratorState
        var currentIndex: Int
        // Stage 1 is a resume after a suspended save. It restores the loop state and marks the
        // segment whose save just finished; index already holds the advanced position.
        if (stage != 0) {
            if (stage != 1) {
                a70.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val savedSegment = segmentIndex
            currentIndex = index
            currentIterator = iterator
            frame = snapshot
            segmentIds = pending
            loaded = controller
            gr5.q0(o)
            gr5.q0((o as f24).a)
            markSaved(loaded, savedSegment)
        } else {
            gr5.q0(o)
            currentIterator = segments.iterator()
            frame = initialUi
            currentIndex = 0
            loaded = owner
            segmentIds = segments
        }
        while (currentIterator.hasNext()) {
            val value = currentIterator.next()
            // position is 1-based, so with segments [4, 7] the second pass shows position 2 of 2
            // and segment number 8.
            val position = currentIndex + 1
            if (currentIndex < 0) {
                jg0.R()
                throw NullPointerException()
            }
            val flow = loaded.mutableUi
            val progress = ToggleState.copyWith(
                loaded.ui.a.getValue() as ToggleState, null, null, null, null, null, false, false, false, false,
                null, null,
                zn2.y(position, segmentIds.size, "正在保存 ", "/", " · 片段 ").append(value + 1).toString(),
                null, null, null, null, null, 1032191,
            )
            flow.l(null, progress)
            val saver = loaded.saver
            // Clips are looked up in the snapshot frame taken at start, initialUi, not the live
            // UI. An index outside that list throws.
            val clip = frame.segments[value] as SegmentClip
            // Every local the loop needs is stored before the save call, because a suspended save
            // resumes in t with stage 1 and no locals.
            controller = loaded
            pending = segmentIds
            snapshot = frame
            iterator = currentIterator
            index = position
            segmentIndex = value
            stage = 1
            val saved = saver.save(clip, this)
            val suspended = pq0.COROUTINE_SUSPENDED
            if (saved === suspended) return suspended
            gr5.q0(saved)
            // When the save returns without suspending, the segment is marked here, matching what
            // the resume path does at stage 1.
            markSaved(loaded, value)
            currentIndex = position
        }
        val flow = owner.mutableUi
        val value = owner.ui.a.getValue() as ToggleState
        val segmentNumber: Int
        val prefix: String
        val suffix: String
        // With doneCount null, all segments are counted, so three segments give 3. Otherwise the
        // number is doneCount + 1, so doneCount 0 reports segment 1.
        if (doneCount == null) {
            segmentNumber = segments.size
            prefix = "已保存 "
            suffix = " 个片段"
        } else {
            segmentNumber = doneCount + 1
            prefix = "片段 "
            suffix = " 已保存"
        }
        val message = ToggleState.copyWith(
            value, null, null, null, null, null, false, false, false, false, null, null, null, null, null,
            null, null, zn2.t(prefix, segmentNumber, suffix), 524287,
        )
        flow.l(null, message)
        return g85.a
    }

    // Adds the segment to the saved set and checks for cancellation.
    private fun markSaved(state: SegmentGeneratorState, segment: Int) {
        val flow = state.mutableUi
        val ui = state.ui
        val value = ui.a.getValue() as ToggleState
        val saved = (ui.a.getValue() as ToggleState).savedSegments
        // A new set is built each time, keeping the existing order. Adding a segment that is
        // already saved leaves it there once.
        val updatedSet = LinkedHashSet<Any?>(jn2.b0(saved.size + 1))
        updatedSet.addAll(saved)
        updatedSet.add(segment)
        val updated = ToggleState.copyWith(
            value, null, null, null, null, null, false, false, false, false, null, null, null, null, null,
            updatedSet, null, null, 917503,
        )
        flow.l(null, updated)
        val context = b
        pt5.D(context)
    }
}
