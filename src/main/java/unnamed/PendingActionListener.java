/*
 * Handles a click on one voice clip waiting in PwChatActivity's pending list. The constructor's
 * argument order sets remove, which chooses between resending the clip and dropping it from
 * voiceItems.
 */
package unnamed;

import android.view.View;

import com.dranotia.visitor.PwChatActivity;

/**
 * Buttons of a failed voice row: (activity, item) retries the send, (item, activity) removes the
 * clip.
 */
public final class PendingActionListener implements View.OnClickListener {
    public final PwChatActivity activity;
    public final VoiceItem item;
    public final boolean remove;

    public PendingActionListener(PwChatActivity activity, VoiceItem item) {
        this.activity = activity;
        this.item = item;
        this.remove = false;
    }

    public PendingActionListener(VoiceItem item, PwChatActivity activity) {
        this.activity = activity;
        this.item = item;
        this.remove = true;
    }

    @Override
    public void onClick(View view) {
        if (!remove) {
            activity.sendPendingVoice(item);
            return;
        }
        // A clip still sending is left alone. A clip already gone from voiceItems stops here, so a
        // repeated tap does not redraw again.
        if (item.sending || !activity.voiceItems.remove(item)) {
            return;
        }
        activity.renderPendingVoice();
        // Controls are refreshed with the activity's current busy flag once the list has changed.
        activity.updateControls(activity.busy);
    }
}
