package unnamed;

import android.content.DialogInterface;

import com.dranotia.visitor.PwChatActivity;

/**
 * The compress dialog cancelled with back or a tap outside: cancels the running media job.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final PwChatActivity activity;
    public final int kind;

    public CancelListener(PwChatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Deferred job = activity.uploadJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
