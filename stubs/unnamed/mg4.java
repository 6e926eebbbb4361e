package unnamed;

/**
 * Stands in for the renamed table whose groups ItemSequence walks (Compose runtime's SlotTable as
 * a CompositionGroup's table), under the obfuscated name ItemSequence uses: the TrackedList that
 * its CursorIterator walks.
 */
public abstract class mg4 extends TrackedList {
}
