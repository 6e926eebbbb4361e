package unnamed;

/** Stand-in for Compose foundation's StylusHandwritingElement: a stylus stroke runs its action. */
public final class HandwritingElement extends ModifierNodeElement {
    public final Action onHandwritingSlopExceeded;

    public HandwritingElement(Action onHandwritingSlopExceeded) {
        this.onHandwritingSlopExceeded = onHandwritingSlopExceeded;
    }
}
