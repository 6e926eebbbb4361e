package unnamed;

import android.Manifest;
import android.app.Fragment;
import android.content.pm.PackageManager;

/**
 * The voice controller's microphone request (VoiceRecorderPlayer, VoiceRecordingController): a
 * fragment without a view, added under "dranotia.microphone", that asks for RECORD_AUDIO once it
 * is created and hands the answer to onResult; onDismiss hears of it when it goes away. The
 * controller clears both before it removes the fragment.
 */
public final class PlaybackDialog extends Fragment {
    /** The request code of the microphone permission, as the chat screen's own request uses. */
    static final int REQUEST_MICROPHONE = 701;

    public PermissionResultListener onResult;
    public DismissListener onDismiss;
    private boolean asked;

    public PlaybackDialog() {
    }

    public PlaybackDialog(int kind) {
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!asked) {
            asked = true;
            requestPermissions(new String[] {Manifest.permission.RECORD_AUDIO}, REQUEST_MICROPHONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_MICROPHONE) return;
        PermissionResultListener listener = onResult;
        if (listener != null) {
            // An empty answer (the request was interrupted) counts as denied.
            listener.onResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DismissListener listener = onDismiss;
        if (listener != null) listener.onDismissed();
    }
}
