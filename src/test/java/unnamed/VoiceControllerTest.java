/*
 * Exercises VoiceRecorderPlayer through VoiceRecordingController actions, reading its VoiceState
 * from stateFlow. Controller kinds 0 and 1, as they stand, are invoked with a pressed flag held in
 * a mutable state. With the microphone denied, a PlaybackDialog fragment requests the permission
 * and its result is fed back by hand; with it granted, a recording starts and an immediate stop is
 * rejected as too short.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The voice controller's hold-to-talk rules (VoiceRecorderPlayer, VoiceRecordingController). */
@RunWith(RobolectricTestRunner.class)
@Config(application = VoiceControllerTest.BareApplication.class)
public class VoiceControllerTest {

    public static class BareApplication extends Application {
    }

    /**
     * stateFlow is read as a plain value, so the cast is needed.
     */
    private static VoiceState state(VoiceRecorderPlayer player) {
        return (VoiceState) player.stateFlow.getValue();
    }

    @Test
    public void withoutTheMicrophoneItAsksAndADenialIsSaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        shadowOf(activity.getApplication()).denyPermissions("android.permission.RECORD_AUDIO");
        VoiceRecorderPlayer player = new VoiceRecorderPlayer(activity);
        StateHolder4 pressed = SplitUiUtils.mutableStateOf(Boolean.FALSE);

        // Without the permission, kind 0 creates no recorder; the state still reports playing.
        new VoiceRecordingController(player, pressed, 0).invoke();
        assertNull(player.recorder);
        assertTrue(state(player).playing);

        pressed.setValue(Boolean.TRUE);
        // Kind 1 with the flag pressed adds the permission dialog; the idle lets the fragment
        // transaction commit.
        new VoiceRecordingController(player, pressed, 1).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        PlaybackDialog dialog = player.dialog;
        assertNotNull(dialog);
        assertTrue(dialog.isAdded());
        assertTrue(state(player).permissionRequested);

        // The result is delivered straight to the dialog with its own request code and a denied
        // grant.
        dialog.onRequestPermissionsResult(PlaybackDialog.REQUEST_MICROPHONE, new String[] {"android.permission.RECORD_AUDIO"},
                new int[] {PackageManager.PERMISSION_DENIED});
        // After the idle the dialog is removed and detached from the player, the request flag is
        // reset and the denial message is set.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(player.dialog);
        assertFalse(dialog.isAdded());
        assertFalse(state(player).permissionRequested);
        assertEquals("未获得麦克风权限，可在系统设置中开启", state(player).error);
    }

    @Test
    public void aTakeUnderOneSecondIsTooShort() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        VoiceRecorderPlayer player = new VoiceRecorderPlayer(activity);

        // With the permission granted, kind 0 starts a recorder at once.
        new VoiceRecordingController(player, SplitUiUtils.mutableStateOf(Boolean.FALSE), 0).invoke();
        assertNotNull(player.recorder);
        assertTrue(state(player).recording);

        // Kept before stopping, so the file's deletion can be checked afterwards.
        java.io.File take = player.recordFile;
        // Stopping right after the start, well under a second, is rejected as too short: no voice
        // is kept and the take file is deleted.
        player.stopRecording(false);
        assertNull(player.recorder);
        assertFalse(state(player).recording);
        assertEquals("说话时间太短", state(player).error);
        assertNull(state(player).voice);
        assertFalse(take.exists());
    }
}
