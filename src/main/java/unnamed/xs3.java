package unnamed;

/** The read-only view of a mutable state flow (a), as view models hand it to their screens. */
public final class xs3 {
    public final cl4 a;

    public xs3(cl4 a) {
        this.a = a;
    }

    public Object getValue() {
        return a.getValue();
    }
}
