package unnamed;

import android.content.DialogInterface;

import com.dranotia.visitor.PwChatActivity;

/**
 * "Not now" on the microphone explanation: closes the dialog without asking for the permission.
 */
public final class ChatDialogClickListener implements DialogInterface.OnClickListener {
    public final PwChatActivity activity;
    public final int kind;

    public ChatDialogClickListener(PwChatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.dismissDialog();
    }
}
