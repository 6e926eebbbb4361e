package unnamed;

/** Compose's spacedBy alignment function under the task cards' name: the same as {@link AlignmentFunction}. */
public final class AlignLambda extends AlignmentFunction {
    public AlignLambda(int kind) {
        super(kind);
    }
}
