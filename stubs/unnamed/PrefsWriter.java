package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Stands in for the Alipay security SDK's preference writer (renamed in this copy): writes each
 * entry of a map into the named private preferences as a string.
 */
public final class PrefsWriter {
    private PrefsWriter() {
    }

    public static void writeMap(Context context, String name, Map<String, Object> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            editor.putString(entry.getKey(), value == null ? null : value.toString());
        }
        editor.commit();
    }
}
