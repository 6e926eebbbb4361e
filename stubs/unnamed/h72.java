package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the bundled Kotlin runtime's intrinsics under their obfuscated name: h is
 * Intrinsics.areEqual, the null-safe equality check of Kotlin's ==.
 */
public final class h72 {
    private h72() {
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
