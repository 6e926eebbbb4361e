package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stands in for Kotlin's Charsets.UTF_8 as the plain-text plugin names it: the request charset when none is configured. */
public final class CharsetDefaults {
    private CharsetDefaults() {
    }

    public static final Charset fallback = StandardCharsets.UTF_8;
}
