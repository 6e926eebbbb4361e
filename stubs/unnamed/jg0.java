// Stands in for: one of the obfuscated classes of the app's bundled Kotlin stdlib (jg0), with the
// member its callers use here: E is kotlin.collections.CollectionsKt.listOf(vararg).
package unnamed;

import java.util.List;

public final class jg0 {
    private jg0() {
    }

    public static List E(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
