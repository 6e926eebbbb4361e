// Stands in for AndroidX Activity's ReportFullyDrawnExecutorImpl: runs the fully-drawn report on
// the activity's decor view, after its next draw.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class ActivityDecorViewBinding implements Executor, Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    private Runnable currentRunnable;

    public ActivityDecorViewBinding(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void execute(Runnable runnable) {
        currentRunnable = runnable;
        View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(this);
        decorView.postInvalidate();
    }

    @Override
    public void onDraw() {
        if (currentRunnable != null) {
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        Runnable runnable = currentRunnable;
        currentRunnable = null;
        if (runnable != null) {
            runnable.run();
        }
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
