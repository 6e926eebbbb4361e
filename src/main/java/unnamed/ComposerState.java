/*
 * Mutable holder for a z7 item, an index and an alignment.
 */
package unnamed;

public final class ComposerState {
    public z7 item;
    public int index;
    public AlignmentKind alignment;
}
