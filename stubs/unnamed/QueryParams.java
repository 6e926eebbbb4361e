package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stands in for ktor's ParametersBuilder (io.ktor.http, renamed): query parameter names and their values in order. */
public final class QueryParams {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public Set<Map.Entry<String, List<String>>> entries() {
        return values.entrySet();
    }

    public void append(String name, String value) {
        values.computeIfAbsent(name, k -> new java.util.ArrayList<>()).add(value);
    }
}
