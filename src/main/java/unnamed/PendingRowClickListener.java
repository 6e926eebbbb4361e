/*
 * Handles a click on one attachment waiting in PwChatActivity's pending list. The constructor's
 * argument order sets remove, which chooses between resending the item and dropping it from
 * attachments.
 */
package unnamed;

import android.view.View;

import com.dranotia.visitor.PwChatActivity;

/**
 * Buttons of a failed attachment row: (activity, item) retries the send, (item, activity) removes
 * the item and releases its file.
 */
public final class PendingRowClickListener implements View.OnClickListener {
    public final PwChatActivity activity;
    public final AttachmentItem item;
    public final boolean remove;

    public PendingRowClickListener(PwChatActivity activity, AttachmentItem item) {
        this.activity = activity;
        this.item = item;
        this.remove = false;
    }

    public PendingRowClickListener(AttachmentItem item, PwChatActivity activity) {
        this.activity = activity;
        this.item = item;
        this.remove = true;
    }

    @Override
    public void onClick(View view) {
        if (!remove) {
            activity.sendPendingAttachment(item);
            return;
        }
        // Nothing happens while the item is sending. A second tap finds the item already removed
        // and returns before closing its file again.
        if (item.sending || !activity.attachments.remove(item)) {
            return;
        }
        // An item without a file has nothing to release.
        if (item.file != null) {
            item.file.close();
        }
        // The pending media is redrawn first, then the controls are refreshed with the activity's
        // current busy flag.
        activity.renderPendingMedia();
        activity.updateControls(activity.busy);
    }
}
