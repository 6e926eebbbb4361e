package unnamed;

/** Stands in for Compose UI's semantics Role (a value class of int) under its renamed name: 0 is Button. */
public final class g34 {
    public final int a;

    public g34(int value) {
        this.a = value;
    }
}
