// Stands in for AndroidX Core's LocaleList API 24 helper.
package unnamed;

import android.os.LocaleList;

public abstract class LocaleHelper {
    public static int size(LocaleList localeList) {
        return localeList.size();
    }
}
