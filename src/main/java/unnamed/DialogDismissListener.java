package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.dranotia.visitor.PwChatActivity;

/**
 * Forgets the chat's active dialog once it is gone, if it is still the one shown.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final PwChatActivity activity;
    public final AlertDialog dialog;

    public DialogDismissListener(PwChatActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dismissed) {
        if (activity.activeDialog == dialog) {
            activity.activeDialog = null;
        }
    }
}
