package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The support chat's private store (DefaultValueProvider kind 11): the preferences file of the
 * given name, with the name of the key that protects its values.
 */
public final class SecurePreferences {
    public final SharedPreferences prefs;
    public final String keyAlias;

    public SecurePreferences(Context context, String name, String keyAlias) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.keyAlias = keyAlias;
    }
}
