// Stands in for Kotlin's iterator { } builder (SequencesKt.iterator) under the first commit's name
// CollectionsKt, for the header map's slot sequence.
package unnamed;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static SequenceBuilderIterator iterator(SegmentSequence block) {
        return new SequenceBuilderIterator(block);
    }
}
