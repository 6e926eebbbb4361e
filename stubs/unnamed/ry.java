// Stands in for ktor's HeadersBuilder under its obfuscated name ry (renamed library code): a
// request's headers as they are put together, names compared without case; k is get (the first
// value of the name, or null).
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ry {
    public final Map<String, List<String>> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public String k(String name) {
        List<String> named = values.get(name);
        return named == null || named.isEmpty() ? null : named.get(0);
    }
}
