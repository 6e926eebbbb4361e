/*
 * Holds a header parameter name and value, with equality delegated to pm4.g0 and a hash built from
 * lower-cased copies of both strings.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        // Calling getClass on a null name or value throws NullPointerException, so neither field
        // is ever null.
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof HeaderValueParam)) return false;
        HeaderValueParam otherHeader = (HeaderValueParam) other;
        return pm4.g0(otherHeader.name, name) && pm4.g0(otherHeader.value, value);
    }

    @Override
    public final int hashCode() {
        Locale locale = Locale.ROOT;
        String lowerName = name.toLowerCase(locale);
        lowerName.getClass();
        int nameHash = lowerName.hashCode();
        String lowerValue = value.toLowerCase(locale);
        lowerValue.getClass();
        int valueHash = lowerValue.hashCode();
        // Equals nameHash * 32 + valueHash; lower-casing with Locale.ROOT makes strings that
        // differ only in case hash alike, e.g. nameHash 1 and valueHash 2 give 34.
        return valueHash + nameHash * 31 + nameHash;
    }

    @Override
    public final String toString() {
        return DrawUtilsKt.appendAndBuild(new StringBuilder("HeaderValueParam(name=").append(name).append(", value="), value, ", escapeValue=false)");
    }
}
