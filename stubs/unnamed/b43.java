// Stands in for: okio's logger (java.util.logging, "okio.Okio") under the obfuscated name the
// app's bundled okio uses (b43.a).
package unnamed;

import java.util.logging.Logger;

public final class b43 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private b43() {
    }
}
