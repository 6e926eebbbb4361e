package unnamed;

/** Stands in for Compose foundation's Arrangement.SpacedAligned under its renamed name (rr): SpacedArrangement. */
public final class rr extends SpacedArrangement {
    public rr(float space, boolean rtlMirror, AlignmentFunction alignment) {
        super(space, rtlMirror, alignment);
    }
}
