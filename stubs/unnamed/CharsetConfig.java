package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Stands in for ktor's HttpPlainTextConfig (renamed): the charsets to accept, those with a
 * quality weight, and the charset of a response that names none (UTF-8, ktor's default).
 */
public final class CharsetConfig {
    public final LinkedHashSet<Charset> acceptCharsets = new LinkedHashSet<>();
    public final LinkedHashMap<Charset, Float> charsetWeights = new LinkedHashMap<>();
    public Charset defaultCharset = StandardCharsets.UTF_8;
}
