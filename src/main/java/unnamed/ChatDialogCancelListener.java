package unnamed;

import android.content.DialogInterface;

import com.dranotia.visitor.PwChatActivity;

/**
 * The microphone explanation cancelled with back or a tap outside: closes it without asking for
 * the permission.
 */
public final class ChatDialogCancelListener implements DialogInterface.OnCancelListener {
    public final PwChatActivity activity;
    public final int kind;

    public ChatDialogCancelListener(PwChatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.dismissDialog();
    }
}
