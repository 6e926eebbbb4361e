package unnamed;

import android.content.DialogInterface;

import com.dranotia.visitor.PwChatActivity;

/**
 * "Continue" on the microphone explanation: asks for RECORD_AUDIO (request 701), unless the
 * dialog it belongs to was already replaced or dismissed.
 */
public final class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    public final PwChatActivity activity;
    public final int token;

    public PermissionRequestClickListener(PwChatActivity activity, int token) {
        this.activity = activity;
        this.token = token;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.dialogToken != token) {
            return;
        }
        activity.dismissDialog();
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.permissionPending = true;
        activity.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 701);
    }
}
