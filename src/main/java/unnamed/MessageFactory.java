/*
 * Hands out PooledMessage wrappers around messages from one Handler. Wrappers are reused from a
 * process-wide pool, and a new one is created when the pool is empty. Post, send and remove calls
 * are forwarded to the same handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessageFactory {
    /**
     * Shared by every factory; all access synchronizes on the list itself, and 50 is only the
     * initial capacity, not a limit.
     */
    public static final ArrayList messagePool = new ArrayList(50);
    public final Handler handler;

    public MessageFactory(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtain() {
        ArrayList arrayList = messagePool;
        PooledMessage pooledMessage;
        synchronized (arrayList) {
            // Taking the last element means the removal shifts nothing.
            pooledMessage = arrayList.isEmpty() ? new PooledMessage() : (PooledMessage) arrayList.remove(arrayList.size() - 1);
        }
        return pooledMessage;
    }

    public final PooledMessage obtainMessage(int what) {
        PooledMessage pooledMessage = obtain();
        // Any message a reused wrapper held before is replaced by a fresh one from the handler.
        pooledMessage.message = this.handler.obtainMessage(what);
        return pooledMessage;
    }

    public final PooledMessage obtainMessageWithArgs(int what, int arg1, int arg2) {
        PooledMessage pooledMessage = obtain();
        pooledMessage.message = this.handler.obtainMessage(what, arg1, arg2);
        return pooledMessage;
    }

    public final PooledMessage obtainMessageWithObject(int what, Object obj) {
        PooledMessage pooledMessage = obtain();
        pooledMessage.message = this.handler.obtainMessage(what, obj);
        return pooledMessage;
    }

    /**
     * The object comes first here but is passed last to Handler.obtainMessage.
     */
    public final PooledMessage obtainMessageWithObjectArgs(Object obj, int what, int arg1, int arg2) {
        PooledMessage pooledMessage = obtain();
        pooledMessage.message = this.handler.obtainMessage(what, arg1, arg2, obj);
        return pooledMessage;
    }

    public final PooledMessage obtain(int what, Object obj) {
        return obtainMessageWithObject(what, obj);
    }

    public final PooledMessage obtainMessage(int what, Object obj) {
        return obtainMessageWithObject(what, obj);
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void removeMessages(int what) {
        ActivityHolder.checkArgument(what != 0);
        handler.removeMessages(what);
    }

    public final void sendEmptyMessage(int what) {
        handler.sendEmptyMessage(what);
    }

    public final void sendEmptyMessageDelayed(int what, int delayMillis) {
        handler.sendEmptyMessageDelayed(what, delayMillis);
    }
}
