/*
 * Holds one segmented repair job as an immutable value: the source clip, its plan, the list of
 * segments, the current phase, the result, and lists of prepared items and downloads to discard.
 * Changes are made through copy, which builds a new batch and keeps the fields whose mask bits are
 * set. toTaskItem folds the whole batch into a single TaskItem, mapping the phase to a JobState
 * and a label and weighting segment progress by segment length. isFullyCompleted, needsAttention
 * and pendingSubmissionIndex inspect the phase and the segments' tasks, and the is/get wrappers at
 * the end return their results under other names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RepairBatch {
    public final String id;
    public final String owner;
    public final long createdAtMillis;
    public final ClipItem source;
    /**
     * plan.span is read by toTaskItem to decide whether a finished result spans the whole source.
     */
    public final CallbackEvent plan;
    /**
     * Each element is used as a RepairSegment: its range length weights progress, and its task
     * state decides completion.
     */
    public final List segments;
    /**
     * Both the JobState and the label in toTaskItem are chosen by this value's ordinal, so
     * reordering SegmentState changes both mappings.
     */
    public final SegmentState phase;
    // The phase under RepairUiKt's name.
    public final SegmentState state;
    public final int confirmedCount;
    public final QuoteResult selectionQuote;
    /**
     * Always null from the mask constructor; only copy and the full constructor can set it.
     */
    public final Float progress;
    public final String message;
    public final ModZip result;
    public final String sourceMd5;
    public final int reviewStartIndex;
    /**
     * copy sets this to true unless mask bit 16384 keeps the current value.
     */
    public final boolean hidden;
    public final List preparedToDiscard;
    public final List downloadsToDiscard;

    // Each set bit in mask replaces the matching argument with its default value.
    public RepairBatch(String id, String owner, long createdAtMillis, ClipItem source, CallbackEvent plan, ArrayList segments, SegmentState phase, int confirmedCount, String message, ModZip result, String sourceMd5, int reviewStartIndex, boolean hidden, ArrayList preparedToDiscard, ArrayList downloadsToDiscard, int mask) {
        // Bits 64, 128, 1024, 2048, 8192, 16384, 32768 and 65536 default phase to Preparing,
        // confirmedCount to 0, message and result to null, reviewStartIndex to 0, hidden to false
        // and both discard lists to g91.a. selectionQuote and progress are always null here, and
        // id, owner, createdAtMillis, source, plan, segments and sourceMd5 are always used as
        // given.
        this(id, owner, createdAtMillis, source, plan, segments, (mask & 64) != 0 ? SegmentState.Preparing : phase, (mask & 128) != 0 ? 0 : confirmedCount, null, null, (mask & 1024) != 0 ? null : message, (mask & 2048) != 0 ? null : result, sourceMd5, (mask & 8192) != 0 ? 0 : reviewStartIndex, (mask & 16384) != 0 ? false : hidden, (mask & 32768) != 0 ? g91.a : preparedToDiscard, (mask & 65536) != 0 ? g91.a : downloadsToDiscard);
    }

    // Each set bit in mask keeps the batch's current value; without its bit, hidden becomes true.
    public static RepairBatch copy(RepairBatch batch, List segments, SegmentState phase, int confirmedCount, QuoteResult selectionQuote, Float progress, String message, ModZip result, int reviewStartIndex, List preparedToDiscard, List downloadsToDiscard, int mask) {
        // id, owner, createdAtMillis, source, plan and sourceMd5 are always carried over, so a
        // copy keeps the batch's identity and source. Example: mask 1024 | 2048 keeps message and
        // result, takes segments, phase and the other arguments as given, and sets hidden to true.
        String id = batch.id;
        String owner = batch.owner;
        long createdAtMillis = batch.createdAtMillis;
        ClipItem source = batch.source;
        CallbackEvent plan = batch.plan;
        return new RepairBatch(id, owner, createdAtMillis, source, plan, (mask & 32) != 0 ? batch.segments : segments, (mask & 64) != 0 ? batch.phase : phase, (mask & 128) != 0 ? batch.confirmedCount : confirmedCount, (mask & 256) != 0 ? batch.selectionQuote : selectionQuote, (mask & 512) != 0 ? batch.progress : progress, (mask & 1024) != 0 ? batch.message : message, (mask & 2048) != 0 ? batch.result : result, batch.sourceMd5, (mask & 8192) != 0 ? batch.reviewStartIndex : reviewStartIndex, (mask & 16384) != 0 ? batch.hidden : true, (mask & 32768) != 0 ? batch.preparedToDiscard : preparedToDiscard, (mask & 65536) != 0 ? batch.downloadsToDiscard : downloadsToDiscard);
    }

    public static RepairBatch copyWith$default(RepairBatch batch, List segments, SegmentState phase, int confirmedCount, QuoteResult selectionQuote, Float progress, String message, ModZip result, int reviewStartIndex, List preparedToDiscard, List downloadsToDiscard, int mask) {
        // Passes every argument and the mask straight to copy.
        return copy(batch, segments, phase, confirmedCount, selectionQuote, progress, message, result, reviewStartIndex, preparedToDiscard, downloadsToDiscard, mask);
    }

    public final TaskItem toTaskItem() {
        String label;
        ClipItem source = this.source;
        String title = source.getInfo().title;
        EnhanceType enhanceType = source.enhanceType;
        SegmentState phase = this.phase;
        int ordinal = phase.ordinal();
        JobState jobState;
        // Ordinals 1, 8 and 9 map to Queued, 7 to Completed, 10 to Cancelled, 11 to Failed, and
        // every other ordinal to Processing.
        if (ordinal != 1) {
            switch (ordinal) {
                case 7:
                    jobState = JobState.Completed;
                    break;
                case 8:
                case 9:
                    jobState = JobState.Queued;
                    break;
                case 10:
                    jobState = JobState.Cancelled;
                    break;
                case 11:
                    jobState = JobState.Failed;
                    break;
                default:
                    jobState = JobState.Processing;
                    break;
            }
        } else {
            jobState = JobState.Queued;
        }
        List segments = this.segments;
        // A total length of zero or less becomes null, which leaves overall at 0 and keeps the
        // division below from dividing by zero.
        long totalLength = 0L;
        for (RepairSegment segment : (Iterable<RepairSegment>) segments) {
            totalLength += segment.range.length();
        }
        Long total = totalLength;
        if (totalLength <= 0L) {
            total = null;
        }
        // Overall progress is the segments' progress weighted by their length.
        float overall = 0.0f;
        if (total != null) {
            long longValue = total;
            double weighted = 0.0d;
            for (RepairSegment segment : (Iterable<RepairSegment>) segments) {
                TimeRange range = segment.range;
                TaskItem task = segment.task;
                double length = range.length();
                JobState taskState = task != null ? task.state : null;
                double fraction;
                // A completed task counts in full whatever progress it reports, and a segment
                // without a task counts as 0.
                if (taskState == JobState.Completed) {
                    fraction = 1.0d;
                } else {
                    fraction = task != null ? task.progress : 0.0f;
                }
                weighted += length * fraction;
            }
            // Example: lengths 4000 and 6000 with fractions 1.0 and 0.5 give (4000 + 3000) / 10000
            // = 0.7, which is passed to lu5.K with bounds 0 and 1.
            overall = lu5.K((float) (weighted / longValue), 0.0f, 1.0f);
        }
        // The labels follow the same ordinals as the JobState mapping; an ordinal outside 0 to 11
        // reaches Unreachable.fail, after which the method returns null.
        switch (phase.ordinal()) {
            case 0:
                label = "准备分段";
                break;
            case 1:
                label = "待确认分段费用";
                break;
            case 2:
                label = "等待提交片段";
                break;
            case 3:
                label = "安全上传";
                break;
            case 4:
                label = "分段修复中";
                break;
            case 5:
                label = "下载修复片段";
                break;
            case 6:
                label = "拼接与校验";
                break;
            case 7:
                label = "整片可用";
                break;
            case 8:
                label = "等待继续";
                break;
            case 9:
                label = "提交结果待核对";
                break;
            case 10:
                label = "后续片段已暂停";
                break;
            case 11:
                label = "分段处理未完成";
                break;
            default:
                Unreachable.fail();
                return null;
        }
        ModZip result = this.result;
        FileInfo resultFile;
        String resultUrl;
        // The result URL stays null when there is no result or the result carries no file.
        if (result != null && (resultFile = result.file) != null) {
            resultUrl = resultFile.url;
        } else {
            resultUrl = null;
        }
        String thumbnail = source.getInfo().thumbnail;
        SegmentState completed = SegmentState.Completed;
        // The thumbnail is only kept when the finished plan spans the whole source (within 250 ms).
        boolean coversSource = false;
        if (phase == completed && result != null) {
            CallbackEvent plan = this.plan;
            // The plan has to start at 0 and end within 250 of the source's duration: an end of
            // 60100 against a duration of 60000 passes, an end of 60300 does not.
            if (plan.span.startMs == 0L) {
                MediaDuration sourceDuration = source.getDuration();
                if (sourceDuration != null) {
                    Number millis = sourceDuration.millis;
                    if (millis != null) {
                        coversSource = Math.abs(plan.span.endMs - millis.longValue()) <= 250L;
                    }
                }
            }
        }
        if (!coversSource) {
            thumbnail = null;
        }
        // Shifts the UTC timestamp by eight hours before formatting it as "yyyy-MM-dd HH:mm:ss".
        String createdAt = im4.T0(19, DataVal.fromEpochMillis(this.createdAtMillis + 28800000L).toString()).replace('T', ' ');
        // A completed batch reports the result's duration, or null without a result; any other
        // phase reports the source's duration.
        MediaDuration duration = phase == completed ? result != null ? result.duration : null : source.getDuration();
        FileInfo sizeFile;
        Long size;
        // The size is read from the same result file as the URL and is likewise null without one.
        if (result != null && (sizeFile = result.file) != null) {
            size = sizeFile.size;
        } else {
            size = null;
        }
        return new TaskItem(this.id, title, enhanceType, jobState, overall, label, resultUrl, thumbnail, createdAt, this.message, duration, size);
    }

    /**
     * An empty segment list counts as not completed, and a single segment with no task or with a
     * task in any other state makes the answer false.
     */
    public final boolean isFullyCompleted() {
        List segments = this.segments;
        if (segments.isEmpty()) {
            return false;
        }
        Iterator iterator = segments.iterator();
        while (iterator.hasNext()) {
            TaskItem task = ((RepairSegment) iterator.next()).task;
            if ((task != null ? task.state : null) != JobState.Completed) {
                return false;
            }
        }
        return true;
    }

    public final boolean needsAttention() {
        // True only when phase is one of the five states listed in this array.
        return fs.x0(new SegmentState[]{SegmentState.Review, SegmentState.Paused, SegmentState.Failed, SegmentState.Uncertain, SegmentState.Cancelled}).contains(this.phase);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every field except state is compared; state always holds the same value as phase.
        if (this != obj) {
            if (obj instanceof RepairBatch) {
                RepairBatch other = (RepairBatch) obj;
                return h72.h(this.id, other.id) && h72.h(this.owner, other.owner) && this.createdAtMillis == other.createdAtMillis && h72.h(this.source, other.source) && h72.h(this.plan, other.plan) && h72.h(this.segments, other.segments) && this.phase == other.phase && this.confirmedCount == other.confirmedCount && h72.h(this.selectionQuote, other.selectionQuote) && h72.h(this.progress, other.progress) && h72.h(this.message, other.message) && h72.h(this.result, other.result) && h72.h(this.sourceMd5, other.sourceMd5) && this.reviewStartIndex == other.reviewStartIndex && this.hidden == other.hidden && h72.h(this.preparedToDiscard, other.preparedToDiscard) && h72.h(this.downloadsToDiscard, other.downloadsToDiscard);
            }
            return false;
        }
        return true;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final SegmentState getPhase() {
        return this.phase;
    }

    public final CallbackEvent getPlan() {
        return this.plan;
    }

    @Override
    public final int hashCode() {
        // Folds every field except state in declaration order with multiplier 31, with null quote,
        // progress, message, result and sourceMd5 contributing 0. A field added to equals must be
        // folded in here as well, so that equal batches keep equal hashes.
        int idHash = this.id.hashCode() * 31;
        int ownerHash = StringUtils.hashString(this.owner, idHash, 31);
        long created = this.createdAtMillis;
        int sourceHash = (this.source.hashCode() + (ownerHash + ((int) (created ^ (created >>> 32)))) * 31) * 31;
        int segmentsHash = StringUtils.hashList((this.plan.hashCode() + sourceHash) * 31, 31, this.segments);
        int countHash = ((this.phase.hashCode() + segmentsHash) * 31 + this.confirmedCount) * 31;
        QuoteResult quoteResult = this.selectionQuote;
        int quoteHash = (countHash + (quoteResult == null ? 0 : quoteResult.hashCode())) * 31;
        Float progress = this.progress;
        int progressHash = (quoteHash + (progress == null ? 0 : progress.hashCode())) * 31;
        String message = this.message;
        int messageHash = (progressHash + (message == null ? 0 : message.hashCode())) * 31;
        ModZip result = this.result;
        int resultHash = (messageHash + (result == null ? 0 : result.hashCode())) * 31;
        String sourceMd5 = this.sourceMd5;
        int preparedHash = StringUtils.hashList((((resultHash + (sourceMd5 != null ? sourceMd5.hashCode() : 0)) * 31 + this.reviewStartIndex) * 31 + (this.hidden ? 1231 : 1237)) * 31, 31, this.preparedToDiscard);
        return this.downloadsToDiscard.hashCode() + preparedHash;
    }

    public final List getSegments() {
        return this.segments;
    }

    public final QuoteResult getSelectionQuote() {
        return this.selectionQuote;
    }

    public final String getSourceMd5() {
        return this.sourceMd5;
    }

    // Index of the segment whose submission awaits checking, if all earlier segments are done and all later ones only prepared.
    public final Integer pendingSubmissionIndex() {
        // Only the Uncertain phase can have a pending submission.
        if (this.phase != SegmentState.Uncertain) {
            return null;
        }
        List segments = this.segments;
        Iterator iterator = segments.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            RepairSegment segment = (RepairSegment) iterator.next();
            // The candidate is the first segment that is marked submitted, has no task yet and
            // holds a submission; e.g. if segments 0 and 1 fail this test and segment 2 passes,
            // the index is 2. With no such segment the index becomes -1 and null is returned.
            if (segment.submitted && segment.task == null && segment.submission != null) {
                break;
            }
            index++;
        }
        Integer found = index;
        int position = found.intValue();
        if (position >= 0) {
            // Every segment returned by ig0.B0 for this position needs a Completed task, and every
            // one returned by ig0.c0 needs no task and a prepared value; a single failure returns
            // null.
            List before = ig0.B0(segments, position);
            if (!before.isEmpty()) {
                Iterator beforeIterator = before.iterator();
                while (beforeIterator.hasNext()) {
                    TaskItem task = ((RepairSegment) beforeIterator.next()).task;
                    if ((task != null ? task.state : null) != JobState.Completed) {
                        return null;
                    }
                }
            }
            List after = ig0.c0(segments, position);
            if (!after.isEmpty()) {
                for (RepairSegment segment : (List<RepairSegment>) after) {
                    if (segment.task == null && segment.prepared != null) {
                        continue;
                    }
                    return null;
                }
            }
            return found;
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RepairBatch(id=");
        sb.append(this.id);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", createdAtMillis=");
        sb.append(this.createdAtMillis);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", confirmedCount=");
        sb.append(this.confirmedCount);
        sb.append(", selectionQuote=");
        sb.append(this.selectionQuote);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", sourceMd5=");
        sb.append(this.sourceMd5);
        sb.append(", reviewStartIndex=");
        sb.append(this.reviewStartIndex);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", preparedToDiscard=");
        sb.append(this.preparedToDiscard);
        sb.append(", downloadsToDiscard=");
        sb.append(this.downloadsToDiscard);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument as given and copies phase into both phase and state so the two always
     * match; the mask constructor and copy both end up here.
     */
    public RepairBatch(String id, String owner, long createdAtMillis, ClipItem source, CallbackEvent plan, List segments, SegmentState phase, int confirmedCount, QuoteResult selectionQuote, Float progress, String message, ModZip result, String sourceMd5, int reviewStartIndex, boolean hidden, List preparedToDiscard, List downloadsToDiscard) {
        this.id = id;
        this.owner = owner;
        this.createdAtMillis = createdAtMillis;
        this.source = source;
        this.plan = plan;
        this.segments = segments;
        this.phase = phase;
        this.state = phase;
        this.confirmedCount = confirmedCount;
        this.selectionQuote = selectionQuote;
        this.progress = progress;
        this.message = message;
        this.result = result;
        this.sourceMd5 = sourceMd5;
        this.reviewStartIndex = reviewStartIndex;
        this.hidden = hidden;
        this.preparedToDiscard = preparedToDiscard;
        this.downloadsToDiscard = downloadsToDiscard;
    }

    public final SegmentState getState() {
        // Returns phase rather than state; the constructor keeps the two equal.
        return this.phase;
    }

    /** A batch that stopped short (paused, under review, failed, cancelled, unsure) continues from the repair page. */
    public final boolean isResumable() {
        return needsAttention();
    }

    /** Every segment's repair is done (the result still to be merged or saved). */
    public final boolean isRepairDone() {
        return isFullyCompleted();
    }

    /** The finished batch as one task, for its result page. */
    public final TaskItem getResultTask() {
        return toTaskItem();
    }

    /** The segment whose submission awaits checking (pendingSubmissionIndex), or null. */
    public final RepairSegment getPendingSubmission() {
        Integer index = pendingSubmissionIndex();
        // Null whenever pendingSubmissionIndex is null; otherwise the index came from iterating
        // this same list, so it lies within the segments.
        return index != null ? (RepairSegment) this.segments.get(index.intValue()) : null;
    }
}
