package unnamed;

/**
 * Stands in for the filter that ItemSequence's constructor takes and does not keep, under its
 * obfuscated name (CursorIterator's copy names it IndexFilter); used only as a type.
 */
public interface kn1 extends IndexFilter {
}
