package unnamed;

/** Compose's spacedBy alignment function under the name the export panels give it: the same as {@link AlignmentFunction}. */
public final class ArrangementAlignment extends AlignmentFunction {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
