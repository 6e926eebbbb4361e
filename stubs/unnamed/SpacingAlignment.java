package unnamed;

/** Stands in for the lambda of Compose's Arrangement.spacedBy(space) (kind 7) under CreditPanel's name: AlignmentFunction's. */
public final class SpacingAlignment extends AlignmentFunction {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
