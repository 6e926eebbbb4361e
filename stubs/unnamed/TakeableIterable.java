// Stands in for Kotlin's DropTakeSequence under a renamed name (renamed library code): a sequence
// that takes its first elements itself.
package unnamed;

public interface TakeableIterable extends ItemIterable {
    ItemIterable take();
}
