package unnamed;

/**
 * Stands in for kotlin.sequences.DropTakeSequence as the app's copies also name it: a sequence
 * that makes its own shorter sequences (takeAtMost, take).
 */
public interface PartialIterable {
    ItemIterable takeAtMost(int count);

    ItemIterable take();
}
