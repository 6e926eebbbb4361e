package unnamed;

/**
 * Stands in for Kotlin's kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException
 * (a lateinit property read before it was set), which the compiled Kotlin calls under this name.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
