// Stands in for media3's MediaCodecAudioRenderer (renamed library code, not served here). There are
// no codecs here, so it renders nothing.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class xo2 extends sy {
    public final Context context;
    public final xd codecSelector;
    public final boolean asyncQueueing;
    public final Handler eventHandler;
    public final xc1 eventListener;
    public final qv0 audioSink;

    public xo2(Context context, xd codecSelector, boolean asyncQueueing, Handler eventHandler, xc1 eventListener,
            qv0 audioSink) {
        super(1);
        this.context = context;
        this.codecSelector = codecSelector;
        this.asyncQueueing = asyncQueueing;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }
}
