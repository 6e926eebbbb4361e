package unnamed;

/** Stands in for the outlined text field's reading of its label position (renamed ComposableReference.resolve): the minimized label's alignment. */
public final class ComposableReference {
    private ComposableReference() {
    }

    public static Alignment resolve(NavigatorGroup labelPosition) {
        return labelPosition.minimizedAlignment;
    }
}
