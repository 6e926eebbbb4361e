/*
 * A two-argument function whose body is chosen by mode. Modes 0, 2 and 3 render content around the
 * callback. Mode 1 turns a copied count and a total into a Copying progress update. Mode 4
 * forwards a request and returns the callback's result. Any other mode passes the first argument
 * to the callback. Every branch except mode 4 returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ImageTaskRunner implements SuspendFunction2 {
    /**
     * Values above 4 all take the default branch.
     */
    public final int mode;
    public final ResultCallback3 callback;

    public ImageTaskRunner(ResultCallback3 resultCallback3, int n) {
        this.mode = n;
        this.callback = resultCallback3;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // These locals are shared by mode 1 and the default branch.
        ResultCallback3 callback;
        VideoImportProgress progress;
        switch (this.mode) {
            case 0: {
                // The second argument is cast to Integer and getClass is called on it, so a null
                // there throws. The flags passed on come from updateChangedFlags(1), not from that
                // Integer.
                Composer composer0 = (Composer) composer;
                ((Integer) obj).getClass();

                ResultCallback3 resultCallback3 = this.callback;
                int changedFlags = SuspendUtils.updateChangedFlags(1);
                AccountScreensKt.ContentCard(resultCallback3, composer0, changedFlags);

                return Unit.INSTANCE;
            }
            case 1: {
                // The first argument unboxes to a primitive long, so a null copied count throws.
                // The total stays boxed and may be null.
                long copied = (Long) composer;
                Long total = (Long) obj;
                callback = this.callback;
                progress = new VideoImportProgress(
                        ImportStage.Copying,
                        copied,
                        total,
                        null,
                        null,
                        24
                );
                callback.invoke(
                        progress
                );
                break;
            }
            case 2: {
                Composer composer1 = (Composer) composer;
                ((Integer) obj).getClass();

                ResultCallback3 resultCallback = this.callback;
                // This mode derives its flags from 7, where modes 0 and 3 use 1.
                int changedFlags1 = SuspendUtils.updateChangedFlags(7);
                CloseUtils.bindContent(
                        resultCallback,
                        composer1,
                        changedFlags1
                );
                break;
            }
            case 3: {
                Composer composer2 = (Composer) composer;
                ((Integer) obj).getClass();

                ResultCallback3 resultCallback2 = this.callback;
                int changedFlags2 = SuspendUtils.updateChangedFlags(1);

                EnhanceScreensKt.EnhanceOptionGroups(resultCallback2, composer2, changedFlags2);
                break;
            }
            case 4: {
                RequestEvent request = (RequestEvent) composer;
                ((Integer) obj).getClass();

                // The callback's return value is cast to ResultValue, so any other return type
                // fails here.
                return (ResultValue) this.callback.invoke(request);
            }
            default: {
                // The second argument must be a Unit or null. Only the first argument reaches the
                // callback.
                Unit unit = (Unit) obj;
                callback = this.callback;
                callback.invoke(composer);
                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }

    // The second argument is ignored; the third selects the mode.
    public ImageTaskRunner(ResultCallback3 resultCallback3, int n, int mode) {
        this.mode = mode;
        this.callback = resultCallback3;
    }
}
