package unnamed;

/** Stand-in for Kotlin's NoWhenBranchMatchedException thrower. */
public final class KotlinErrors {
    private KotlinErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
