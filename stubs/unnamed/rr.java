package unnamed;

/** Compose's Arrangement.spacedBy(space) (its alignment a lambda) under its renamed name (SpacedArrangement). */
public final class rr extends SpacedArrangement {
    public rr(float space, boolean rtlMirror, AlignmentFunction alignment) {
        super(space, rtlMirror, alignment);
    }
}
