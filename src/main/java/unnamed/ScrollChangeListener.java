package unnamed;

import android.view.View;

import com.dranotia.visitor.PwChatActivity;

/**
 * Rechecks, on every scroll of the message log, whether it is at the bottom.
 */
public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final PwChatActivity activity;

    public ScrollChangeListener(PwChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        activity.scrollToBottom();
    }
}
