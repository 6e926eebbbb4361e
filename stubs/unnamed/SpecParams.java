package unnamed;

/** Arrangement.spacedBy(space, alignment) under the name the GIF maker builds it by: a {@link SpacedArrangement}. */
public final class SpecParams extends SpacedArrangement {
    public SpecParams(float space, boolean rtlMirror, AlignmentFunction alignment) {
        super(space, rtlMirror, alignment);
    }
}
