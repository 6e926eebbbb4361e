// Stands in for the builder of media3's AudioCapabilities over a context (renamed library code, not
// served here): a context, b capabilities receiver, c audio attributes, d routed device.
package unnamed;

import android.content.Context;

public final class tv {
    public Context a;
    public x42 b;
    public iq3 c;
    public Object d;

    public tv(Context context) {
        this.a = context;
    }
}
