package unnamed;

/** Stands in for Compose foundation's Arrangement.spacedBy (rr) under the payment dialog's name. */
public final class RoundedCornerSpec extends SpacedArrangement {
    public RoundedCornerSpec(float space, boolean rtlMirror, AlignmentFunction alignment) {
        super(space, rtlMirror, alignment);
    }
}
