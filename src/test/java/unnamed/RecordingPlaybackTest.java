/*
 * Runs RecordingPlaybackTask against a VoiceRecorderPlayer built on a Robolectric activity, then
 * reads the error that the player's state flow publishes. One case passes an empty clip with zero
 * duration. The other passes a Base64 clip one byte over two mebibytes, and also checks that the
 * player keeps no play file and that no cache file with the play prefix remains.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Playing back a recorded voice message (RecordingPlaybackTask): a clip that cannot play says so and leaves no file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RecordingPlaybackTest.BareApplication.class)
public class RecordingPlaybackTest {

    public static class BareApplication extends Application {
    }

    /**
     * Each call builds a fresh activity and player, so the two tests share no player state.
     */
    private static VoiceRecorderPlayer player() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        return new VoiceRecorderPlayer(activity);
    }

    @Test
    public void anEmptyClipIsInvalid() {
        VoiceRecorderPlayer player = player();
        new RecordingPlaybackTask(false, player, new MessageItem("v1", new AudioPayload("", 0L))).call();
        assertEquals("录音无效，无法回听", ((VoiceState) player.stateFlow.getValue()).error);
    }

    @Test
    public void aClipOverTwoMegabytesIsNotPlayedAndItsFileIsGone() {
        VoiceRecorderPlayer player = player();
        // 2 * 1024 * 1024 + 1 = 2,097,153 zero bytes, one byte past the two-mebibyte size the test
        // name refers to.
        byte[] audio = new byte[2 * 1024 * 1024 + 1];
        String data = android.util.Base64.encodeToString(audio, android.util.Base64.NO_WRAP);
        new RecordingPlaybackTask(false, player, new MessageItem("v2", new AudioPayload(data, 3000L))).call();
        assertEquals("录音无法回听，请重试", ((VoiceState) player.stateFlow.getValue()).error);
        assertNull(player.playFile);
        // Only cache files whose names start with the play prefix are counted, so other files in
        // the cache do not affect the check.
        assertEquals(0, player.activity.getCacheDir().listFiles((dir, name) -> name.startsWith("pw-support-play-")).length);
    }
}
