package unnamed;

/** Stands in for Kotlin's lateinit check (Intrinsics.throwUninitializedPropertyAccessException) under ComposeLambda4's name. */
public final class LateInit {
    private LateInit() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitialized(propertyName);
    }
}
