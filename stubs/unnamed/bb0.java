// Stands in for: Kotlin's Charsets (kotlin.text) under the obfuscated name bb0 in the app's
// bundled copy: a is UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class bb0 {
    public static final Charset a = StandardCharsets.UTF_8;

    private bb0() {
    }
}
