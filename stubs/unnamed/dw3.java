package unnamed;

/**
 * Stands in for the source that ItemSequence hands its CursorIterator, under the obfuscated name
 * ItemSequence uses (CursorIterator's copy names it EmptyContent); ItemSequence uses it only as a
 * type (and by equals/hashCode), so it declares no members.
 */
public abstract class dw3 extends EmptyContent {
}
