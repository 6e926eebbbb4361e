package unnamed;

/** Stands in for Compose foundation's Arrangement.spacedBy(space, alignment) under the task detail screen's name: SpacedArrangement. */
public class SpacedByArrangement extends SpacedArrangement {
    public SpacedByArrangement(float space, boolean rtlMirror, AlignmentFunction alignment) {
        super(space, rtlMirror, alignment);
    }
}
