// Stands in for media3 VideoFrameProcessingTaskExecutor: runs tasks on its handler, urgent ones
// first (renamed media3/ExoPlayer library code, not served here).
package unnamed;

import android.os.Handler;

public class FrameHandler {
    public final Handler handler;

    public FrameHandler(Handler handler) {
        this.handler = handler;
    }

    public void post(Runnable task, boolean atFront) {
        if (atFront) {
            handler.postAtFrontOfQueue(task);
        } else {
            handler.post(task);
        }
    }
}
