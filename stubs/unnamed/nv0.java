// Stands in for media3's DefaultAudioSink.Builder (renamed library code, not served here): a built,
// c audio processor chain, d audio attributes, e audio capabilities, f capabilities receiver.
package unnamed;

import android.content.Context;

public final class nv0 {
    public final Context context;
    public boolean a;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public nv0(Context context) {
        this.context = context;
    }
}
