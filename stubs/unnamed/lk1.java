// Stands in for AndroidX Core's FontsContractCompat.FontInfo (renamed library code): the font's
// URI (a) and its variation settings (e).
package unnamed;

import android.net.Uri;

public final class lk1 {
    public final Uri a;
    public final String e;

    public lk1(Uri uri, String variationSettings) {
        this.a = uri;
        this.e = variationSettings;
    }
}
