package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for media3's TtmlStyle as the first commit's merged code names it: a subtitle
 * region's style properties; inherit takes each property of the ancestor that this style does not
 * set itself.
 */
public final class Style {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    public Style inherit(Style ancestor) {
        if (ancestor != null) {
            for (java.util.Map.Entry<String, Object> entry : ancestor.properties.entrySet()) {
                properties.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
