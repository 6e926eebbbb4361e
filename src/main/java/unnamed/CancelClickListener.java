/*
 * A dialog click listener that cancels the activity's running upload job when there is one,
 * whichever button fires it.
 */
package unnamed;

import android.content.DialogInterface;

import com.dranotia.visitor.PwChatActivity;

/**
 * The compress dialog's cancel button: cancels the running media job.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final PwChatActivity activity;
    public final int kind;

    public CancelClickListener(PwChatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The field is read at click time, so a null job makes the click do nothing.
        Deferred job = activity.uploadJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
