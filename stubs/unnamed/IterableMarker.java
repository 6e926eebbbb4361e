package unnamed;

/**
 * Stands in for kotlin.sequences.DropTakeSequence as the app's copies name it: a sequence that
 * makes its own drop and take.
 */
public interface IterableMarker {
    ItemIterable drop(int count);

    ItemIterable take();
}
