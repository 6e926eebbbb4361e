// Stands in for media3 DataSpec: the uri a data source opens (renamed library code, not served
// here).
package unnamed;

import android.net.Uri;

public class SourceSpec {
    public final Uri uri;

    public SourceSpec(Uri uri) {
        this.uri = uri;
    }
}
