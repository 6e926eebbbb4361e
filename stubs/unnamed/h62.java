package unnamed;

/** Stands in for Kotlin's Ref.IntRef (renamed h62): a mutable int, {@code a}. */
public final class h62 {
    public int a;
}
