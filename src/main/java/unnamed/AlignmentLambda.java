package unnamed;

/** Compose's spacedBy alignment function under the name the photo tool screens give it: the same as {@link AlignmentFunction}. */
public final class AlignmentLambda extends AlignmentFunction {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
