// Stands in for media3's AsynchronousMediaCodecCallback (renamed library code, not served here): the
// codec's callbacks arrive on the thread given.
package unnamed;

import android.os.HandlerThread;

public final class jt {
    public final HandlerThread callbackThread;

    public jt(HandlerThread callbackThread) {
        this.callbackThread = callbackThread;
    }
}
