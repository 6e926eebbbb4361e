// Stands in for: Kotlin's EmptySet (kotlin.collections) under the obfuscated name l91 in the
// app's bundled copy: a is the empty set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class l91 {
    public static final Set a = Collections.emptySet();

    private l91() {
    }
}
