// Stands in for media3's MediaCodecSelector over a context (renamed library code, not served here).
package unnamed;

import android.content.Context;

public final class xd {
    public final Context context;

    public xd(Context context, byte flags) {
        this.context = context;
    }
}
