// Stands in for media3's AudioCapabilities (renamed library code, not served here): made from its
// builder's context and receiver.
package unnamed;

import android.content.Context;

public final class uv {
    public final Context context;
    public final x42 receiver;

    public uv(tv builder) {
        this.context = builder.a;
        this.receiver = builder.b;
    }
}
