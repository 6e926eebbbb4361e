// Stands in for: ktor's Parameters / StringValues under the obfuscated name m93 in the app's
// bundled copy: b = entries, c = forEach, d = caseInsensitiveName, isEmpty.
package unnamed;

import java.util.Set;

public interface m93 {
    Set b();

    void c(km1 body);

    boolean d();

    boolean isEmpty();
}
