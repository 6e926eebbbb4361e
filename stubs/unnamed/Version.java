// Stands in for: ktor's Headers (renamed into package unnamed; the bundled response data calls
// the type Version): header names, case-insensitive, each with its values.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Version {
    public static final Version EMPTY = new Version(Collections.emptyMap());

    private final Map<String, List<String>> values;

    public Version(Map<String, List<String>> values) {
        TreeMap<String, List<String>> copy = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, List<String>> e : values.entrySet()) {
            copy.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).addAll(e.getValue());
        }
        this.values = Collections.unmodifiableMap(copy);
    }

    /** The first value of the header, or null. */
    public String get(String name) {
        List<String> all = values.get(name);
        return all == null || all.isEmpty() ? null : all.get(0);
    }

    public List<String> getAll(String name) {
        return values.get(name);
    }

    public Set<String> names() {
        return values.keySet();
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public String toString() {
        return "Headers " + values;
    }
}
