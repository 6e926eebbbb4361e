/*
 * Computes the next state of a segmented repair batch from its current value. It persists the
 * incoming batch, checks that the batch still matches an earlier snapshot, and then returns either
 * null after a warning or a copy moved to SegmentState.Queued. With resubmit, segments from the
 * snapshot's reviewStartIndex onward take the snapshot's content; without it, the batch must still
 * be in SegmentState.Review.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SegmentRetryUpdater implements ResultCallback3 {
    public final Repository repository;
    public final boolean resubmit;
    public final RepairBatch snapshot;
    public final int fromIndex;
    public final int segmentCount;

    public SegmentRetryUpdater(Repository repository, boolean resubmit, RepairBatch snapshot, int fromIndex, int segmentCount) {
        this.repository = repository;
        this.resubmit = resubmit;
        this.snapshot = snapshot;
        this.fromIndex = fromIndex;
        this.segmentCount = segmentCount;
    }

    @Override
    public final Object invoke(Object obj) {
        RepairBatch task = (RepairBatch) obj;
        task.getClass();
        List<RepairSegment> entries = task.segments;
        // Persisting comes before any check, so the incoming batch is saved even when null is
        // returned.
        this.repository.persist(task);
        List<RepairSegment> list = entries;
        if (this.resubmit) {
            Integer findUncertainIndex = task.findUncertainIndex();
            int i = this.snapshot.reviewStartIndex;
            // A null uncertain index, or any value other than the snapshot's reviewStartIndex,
            // ends with a warning and null.
            if (findUncertainIndex == null || findUncertainIndex.intValue() != i) {
                ErrorReporter.warn("\u5206\u6bb5\u63d0\u4ea4\u72b6\u6001\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6838\u5bf9");
                return null;
            }
            ArrayList mapped = new ArrayList(CollectionUtils3.sizeOrDefault(entries, 10));
            int index = 0;
            for (Object item : entries) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils3.indexOverflow();
                    throw null;
                }
                RepairSegment entry = (RepairSegment) item;
                // Reads snapshot segment i for every i at or past reviewStartIndex, so the
                // snapshot needs at least as many segments as the batch; with reviewStartIndex 3,
                // entries 0-2 stay and entries 3 onward take snapshot content.
                mapped.add(index >= this.snapshot.reviewStartIndex ? RepairSegment.copyWith(entry, null, ((RepairSegment) this.snapshot.segments.get(index)).content, null, null, false, null, null, null, false, 411) : entry);
                index = nextIndex;
            }
            list = mapped;
        } else if (!(task.phase == SegmentState.Review)) {
            ErrorReporter.warn("\u5206\u6bb5\u4efb\u52a1\u72b6\u6001\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6838\u5bf9");
            return null;
        }
        QuoteResult selectionQuote = this.snapshot.selectionQuote;
        int reviewStart = this.snapshot.reviewStartIndex;
        // The message exists only while fromIndex is below the segment count: with 10 segments,
        // fromIndex 4 and segmentCount 4, FormatKt.join gets 4 and 6; with fromIndex 10, it is
        // null.
        return RepairBatch.copyWith(task, list, SegmentState.Queued, this.fromIndex, selectionQuote, null, this.fromIndex < entries.size() ? FormatKt.join(this.segmentCount, entries.size() - this.fromIndex, "\u672c\u6b21\u5148\u4fee ", " \u6bb5\uff0c\u540e\u7eed ", " \u6bb5\u4f59\u989d\u4e0d\u8db3\uff0c\u9700\u5145\u503c\u540e\u7ee7\u7eed\u3002\u5168\u90e8\u4fee\u590d\u5b8c\u6210\u540e\u81ea\u52a8\u5408\u6210\u89c6\u9891\u3002") : null, null, reviewStart, null, null, 121375);
    }
}
