// Stands in for media3's AsynchronousMediaCodecAdapter (renamed library code, not served here): c the
// codec, d its callback, g its buffer enqueuer, t the loudness controller, b its state; b(...)
// configures and starts the codec, a() releases it.
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class et {
    public MediaCodec c;
    public jt d;
    public Object g;
    public qm2 t;
    public int b;

    public static void b(et adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        adapter.c.configure(format, surface, crypto, flags);
        adapter.b = 1;
        adapter.c.start();
        adapter.b = 2;
    }

    public void a() {
        if (c != null) {
            c.release();
        }
        b = 3;
    }
}
