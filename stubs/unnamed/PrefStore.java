package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stands in for a bundled library's shared-preferences helper as SplitUiUtils.nextSequenceNumber
 * calls it: string values in a named preferences file, the app's default file when the name is
 * null.
 */
public final class PrefStore {
    private PrefStore() {
    }

    private static SharedPreferences prefs(String file, Context context) {
        return context.getSharedPreferences(file != null ? file : context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE);
    }

    public static String getString(String file, Context context, String key, String defaultValue) {
        return prefs(file, context).getString(key, defaultValue);
    }

    public static void putString(String file, Context context, String key, String value) {
        prefs(file, context).edit().putString(key, value).commit();
    }
}
