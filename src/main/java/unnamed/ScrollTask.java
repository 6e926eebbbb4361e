package unnamed;

import android.view.View;

import com.dranotia.visitor.PwChatActivity;

/**
 * Posted to the chat's scroll view once new rows are laid out: scrolls to the end (kinds 0, 1 and
 * 3) and then rechecks whether the log is at the bottom, which marks what is shown as read.
 */
public final class ScrollTask implements Runnable {
    public final PwChatActivity activity;
    public final int kind;

    public ScrollTask(PwChatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            activity.scroll.fullScroll(View.FOCUS_DOWN);
        }
        activity.scrollToBottom();
    }
}
