// Stands in for: OkHttp's HPACK static table (Hpack.STATIC_TABLE and NAME_TO_FIRST_INDEX, renamed
// into package unnamed). The 61 entries are read from the real OkHttp on the class path.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StaticTable {
    public static final HeaderEntry[] entries;
    /** Each name to the index of its first entry. */
    public static final Map nameIndex;

    static {
        okhttp3.internal.http2.Header[] table = okhttp3.internal.http2.Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        entries = new HeaderEntry[table.length];
        Map<i60, Integer> index = new LinkedHashMap<>();
        for (int i = 0; i < table.length; i++) {
            entries[i] = new HeaderEntry(new i60(table[i].name.toByteArray()), new i60(table[i].value.toByteArray()));
            index.putIfAbsent(entries[i].name, i);
        }
        nameIndex = Collections.unmodifiableMap(index);
    }
}
