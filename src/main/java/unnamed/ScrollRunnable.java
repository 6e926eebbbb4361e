package unnamed;

import android.view.View;

import com.dranotia.visitor.PwChatActivity;

/**
 * Posted after the message log is rendered: follows to the end when asked to, then rechecks
 * whether the log is at the bottom.
 */
public final class ScrollRunnable implements Runnable {
    public final PwChatActivity activity;
    public final boolean follow;
    public final int kind;

    public ScrollRunnable(PwChatActivity activity, boolean follow, int kind) {
        this.activity = activity;
        this.follow = follow;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (follow) {
            activity.scroll.fullScroll(View.FOCUS_DOWN);
        }
        activity.scrollToBottom();
    }
}
