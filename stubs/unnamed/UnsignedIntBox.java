package unnamed;

/** Stands in for Kotlin's boxed kotlin.UInt: the unsigned value in an int's bits. */
public final class UnsignedIntBox {
    public final int value;

    public UnsignedIntBox(int value) {
        this.value = value;
    }
}
