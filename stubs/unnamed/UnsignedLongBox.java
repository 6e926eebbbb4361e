package unnamed;

/** Stands in for Kotlin's boxed kotlin.ULong: the unsigned value in a long's bits. */
public final class UnsignedLongBox {
    public final long value;

    public UnsignedLongBox(long value) {
        this.value = value;
    }
}
