// Stands in for media3 DataSpec (obfuscated): uri, uri position offset, HTTP method, body, request
// headers, position, length, cache key, flags (renamed library code, not served here).
package unnamed;

import android.net.Uri;
import java.util.Map;

public final class zt0 {
    public final Uri a;
    public final long b;
    public final int c;
    public final byte[] d;
    public final Map e;
    public final long f;
    public final long g;
    public final String h;
    public final int i;

    public zt0(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position,
            long length, String key, int flags) {
        if (position < 0 || length < -1 || (length == 0)) {
            throw new IllegalArgumentException("position " + position + ", length " + length);
        }
        this.a = uri;
        this.b = uriPositionOffset;
        this.c = httpMethod;
        this.d = httpBody;
        this.e = httpRequestHeaders;
        this.f = position;
        this.g = length;
        this.h = key;
        this.i = flags;
    }
}
