package unnamed;

/** Stand-in for Compose foundation's IntervalList.Interval: where an interval starts, its size and content. */
public final class IntervalRange {
    public final int start;
    public final int size;
    public final Content content;

    public IntervalRange(int start, int size, Content content) {
        this.start = start;
        this.size = size;
        this.content = content;
    }

    /** LazyLayoutIntervalContent.Interval: the item of a local index, and the key function (or none). */
    public interface Content {
        kotlin.jvm.functions.Function1 itemFactory();

        Lambda1 getKey();
    }
}
