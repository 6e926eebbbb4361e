/*
 * An Executor that hands each command to an Android Handler. Mode 0 posts to the Handler itself
 * and rejects the command when the post fails. Any other mode posts to the handler inside a
 * HandlerHolder and ignores the post result.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class PostingExecutor implements Executor {
    public final int mode;
    public final Object target;

    public PostingExecutor(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        Object obj = this.target;
        int i = this.mode;
        switch (i) {
            case 0:
                Handler handler = (Handler) obj;
                command.getClass();
                // Handler.post returns false when the looper is exiting, so the failure becomes a
                // RejectedExecutionException instead of a silently dropped command.
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            default:
                ((HandlerHolder) obj).handler.post(command);
                return;
        }
    }
}
