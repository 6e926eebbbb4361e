package unnamed;

/** Stands in for Compose's TextAlign under the feedback form's renamed name Transform: a TextAlignment of the given value. */
public final class Transform extends TextAlignment {
    public Transform(int value) {
        super(value);
    }
}
