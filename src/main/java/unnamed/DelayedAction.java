/*
 * Runs one of five deferred jobs chosen by kind, reusing four untyped fields whose meaning depends
 * on that kind. The five-argument constructor stores its arguments in handler, transformer,
 * target, file order. The four-argument constructor fixes kind 1 and takes a handler, the action
 * to cancel, a converter holder and a file. Kind 2 reposts itself on a handler every 300 ms for as
 * long as its sink stays open, so progress polling goes on until the sink closes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.io.File;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object handler;
    public final Object target;
    public final Object transformer;
    public final Object file;

    public DelayedAction(Handler handler, DelayedAction action, BitmapHolder holder, File file) {
        this.kind = 1;
        this.handler = handler;
        this.target = action;
        this.transformer = holder;
        this.file = file;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Integer noProgress = null;
        Object file = this.file;
        Object target = this.target;
        Object transformer = this.transformer;
        Object handler = this.handler;
        switch (kind) {
            case 0:
                ImageLoadJob.cancelOnce((ImageTarget) handler, (BitmapHolder) transformer, (BitmapHolder) target, (Action) file, true);
                return;
            case 1: {
                ((Handler) handler).removeCallbacks((DelayedAction) target);
                Object current = ((BitmapHolder) transformer).value;
                if (current == null) {
                    // A holder with no converter is reported through Checks.throwUninitialized, so
                    // cancel is never called on null.
                    Checks.throwUninitialized("transformer");
                    throw null;
                }

                ((MediaConverter) current).cancel();
                ((File) file).delete();
                return;
            }
            case 2:
                if (((EventSink) handler).isOpen()) {
                    Counter progress = new Counter(0);
                    Object current = ((BitmapHolder) transformer).value;
                    if (current == null) {
                        Checks.throwUninitialized("transformer");
                        throw null;
                    }

                    // Progress is reported only when poll returns 2, clamped to 0..100; a count of
                    // 130 is sent as 100, and any other state sends null.
                    int state = ((MediaConverter) current).poll(progress);
                    VideoCompressTask.notifyProgress((ResultCallback3) file, state == 2 ? Integer.valueOf(GlUtils.coerceInInt(progress.count, 0, 100)) : noProgress);
                    ((Handler) target).postDelayed(this, 300L);
                }
                return;
            case 3:
                AnimationHelper.bind((View) handler, (AnimationConfig) transformer, (AnimationListener) target);
                ((ValueAnimator) file).start();
                return;
            default:
                try {
                    // Decrypts the target string with the store's encryptor and saves the result
                    // under the key held in file; any failure is logged rather than rethrown.
                    CardKt.storeValue((Context) handler, ((SecureStore) transformer).encryptor.decrypt((String) target), (String) file);
                } catch (Throwable e) {
                    Logger.log(e);
                }
                return;
        }
    }

    public DelayedAction(Object o, Object o1, Object o2, Object o3, int i) {
        this.kind = i;
        this.handler = o;
        this.transformer = o1;
        this.target = o2;
        this.file = o3;
    }
}
