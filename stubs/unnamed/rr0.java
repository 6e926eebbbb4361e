package unnamed;

/** Stands in for the Kotlin compiler's throw after a call that returns Nothing, under the name rr0 (KotlinErrors'). */
public final class rr0 {
    private rr0() {
    }

    public static void c() {
        KotlinErrors.throwNothingValue();
    }
}
