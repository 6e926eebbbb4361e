/*
 * Fills the repair page's lazy list with four keyed items in a fixed order: poster, specs, mode
 * and status. The first three are lambdas that call RepairUiKt composables with the stored clip,
 * task, stage, player and scan state, passing flags 0. The status item is a RequestStatusContent
 * built from the check, upload, batch, progress and task values. The many other constructor
 * arguments are packed into the range array in constructor order.
 */
package unnamed;

/**
 * The repair page's list (a lazy column's content): the video poster, its facts, the mode's notes
 * and the request's status (RequestStatusContent: the pending-check notice, the single request's
 * status line or the batch's segments). The range editor that the other captured values serve
 * (VideoRangeComposables.kt) is not in the build, so they are kept and not drawn.
 */
public final class h14 implements wl1 {
    public final UploadState stage;
    public final ClipItem clip;
    public final RepairBatch batch;
    public final TaskItem task;
    public final ak player;
    public final ScanState scanState;
    /**
     * Holds, in constructor order, the thirty arguments that have no field of their own: index 0
     * is locked, 1 selectedRange, and so on up to 29, account. An entry can only be read back by
     * its position.
     */
    public final Object[] range;
    public final boolean awaitingCheck;
    public final boolean uploading;
    public final SubmitProgress progress;
    public final wl1 onSegmentAction;

    public h14(UploadState stage, ClipItem clip, RepairBatch batch, TaskItem task, ak player, ScanState scanState, boolean locked,
            TimeRange selectedRange, TimeRange activeRange, boolean isActive, ry2 previewVisible, q93 playbackPosition, py2 seekEvents,
            boolean rangeEdited, ry2 wholeVideoSelected, ry2 selectedSegment, ry2 pendingRange, ry2 activeHandle, ul1 startAction,
            ry2 expandedItem, ry2 rangeEditedState, wl1 onRangeChange, CostSheetState costSheet, Float seekPosition, p93 pageIndex,
            ul1 onRangeCommit, boolean segmentMode, boolean planAvailable, RepairPlan plan, ul1 onEditRange, ul1 onResetRange,
            boolean segmentedAllowed, BillingQuote quote, oq0 coroutineScope, sg2 listState, Account account, boolean awaitingCheck,
            boolean uploading, SubmitProgress progress, wl1 onSegmentAction) {
        this.stage = stage;
        this.clip = clip;
        this.batch = batch;
        this.task = task;
        this.player = player;
        this.scanState = scanState;
        // The boolean arguments are autoboxed to Boolean when stored here, so reading one back
        // requires a cast and an unboxing.
        this.range = new Object[]{locked, selectedRange, activeRange, isActive, previewVisible, playbackPosition, seekEvents, rangeEdited,
                wholeVideoSelected, selectedSegment, pendingRange, activeHandle, startAction, expandedItem, rangeEditedState, onRangeChange,
                costSheet, seekPosition, pageIndex, onRangeCommit, segmentMode, planAvailable, plan, onEditRange, onResetRange,
                segmentedAllowed, quote, coroutineScope, listState, account};
        this.awaitingCheck = awaitingCheck;
        this.uploading = uploading;
        this.progress = progress;
        this.onSegmentAction = onSegmentAction;
    }

    @Override
    public Object b(Object scope) {
        // The receiver must be a LazyListBuilder; any other type fails here with
        // ClassCastException.
        LazyListBuilder list = (LazyListBuilder) scope;
        // Each item is added with a string key and null as the second argument; the keys are
        // listed in the order the items are added.
        list.item("poster", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, changed) -> {
            RepairUiKt.VideoPosterCard(this.clip, this.task, this.stage, this.player, this.scanState, (in1) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        list.item("specs", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, changed) -> {
            // The specs item always passes false as VideoSpecs' second argument; no field of this
            // class decides it.
            RepairUiKt.VideoSpecs(this.clip, false, (in1) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        list.item("mode", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, changed) -> {
            RepairUiKt.ModeDescription(this.clip, (in1) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Unlike the other three items, the status item is a ready-built object rather than a
        // lambda. It receives the field values as they stand when b runs.
        list.item("status", null, new RequestStatusContent(this.awaitingCheck, this.uploading, this.batch, this.clip, this.progress, this.task,
                this.onSegmentAction));
        return kotlin.Unit.INSTANCE;
    }
}
