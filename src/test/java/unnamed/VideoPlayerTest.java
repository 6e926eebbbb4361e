/*
 * Tests VideoPlayer, the preview player, reading its state through getState().getValue(). Local
 * clips are 64 zero bytes whose duration comes only from shadow metadata; loading is asynchronous,
 * so tests poll up to 50 times, sleeping 20 ms and idling the main looper, until the awaited state
 * appears. Errors are injected by calling PlaybackEventListener.onPlayerCommandsChanged directly
 * with a PlaybackException and a code, and every test releases the player at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** The app's video preview player: it loads a local video, publishes its duration, and clamps seeks to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VideoPlayerTest.BareApplication.class)
public class VideoPlayerTest {
    public static class BareApplication extends Application {
    }

    @Test
    public void loadsALocalVideoAndClampsSeeksToItsLength() throws Exception {
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "preview.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            // The bytes are placeholders; the 4000 ms length comes from the metadata below, keyed
            // by the absolute path.
            out.write(new byte[64]);
        }
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(clip.getAbsolutePath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        VideoPlayer player = new VideoPlayer(RuntimeEnvironment.getApplication());
        player.loadUrl(android.net.Uri.fromFile(clip).toString());
        // Stops as soon as a duration is published, or after about a second; if loading never ends
        // the asserts below fail.
        for (int i = 0; i < 50 && player.getState().getValue().durationMs == 0L; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        PlayerStateValue state = player.getState().getValue();
        // A loaded video waits paused, with no error.
        assertEquals(PlaybackState.Paused, state.state);
        assertEquals(4000L, state.durationMs);
        assertNull(state.errorMessage);

        player.seekTo(9000L);
        // The 9000 ms seek is past the 4000 ms length and lands on 3999, one millisecond before
        // the end.
        assertEquals(3999L, player.getState().getValue().positionMs);
        player.release();
    }

    @Test
    public void aBlankAddressIsAnError() {
        VideoPlayer player = new VideoPlayer(RuntimeEnvironment.getApplication());
        player.loadUrl(" ");
        PlayerStateValue state = player.getState().getValue();
        // Read without idling the looper, so a blank address is rejected right inside loadUrl.
        assertEquals(PlaybackState.Error, state.state);
        assertEquals("视频地址不可用", state.errorMessage);
        player.release();
    }

    @Test
    public void aMissingFileFailsWithTheGeneralMessage() throws Exception {
        // The file is never created.
        File missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.mp4");
        VideoPlayer player = new VideoPlayer(RuntimeEnvironment.getApplication());
        player.loadUrl(android.net.Uri.fromFile(missing).toString());
        for (int i = 0; i < 50 && player.getState().getValue().state != PlaybackState.Error; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(PlaybackState.Error, player.getState().getValue().state);
        // A missing file gets the general message, not one chosen by error kind.
        assertEquals("视频暂时无法播放，请重新加载", player.getState().getValue().errorMessage);
        player.release();
    }

    @Test
    public void aPlaybackErrorShowsTheMessageOfItsKind() {
        VideoPlayer player = new VideoPlayer(RuntimeEnvironment.getApplication());
        // Listener kind 0 as it stands; code 4005 maps to the message of its kind asserted below.
        new PlaybackEventListener(0, player).onPlayerCommandsChanged(new PlaybackException("no decoder", null, 4005));
        PlayerStateValue state = player.getState().getValue();
        assertEquals(PlaybackState.Error, state.state);
        assertEquals("当前设备不支持该视频格式或编码", state.errorMessage);
        player.release();
    }

    @Test
    public void aDecoderFlushFailureRightAfterALocalStartReloadsOnce() throws Exception {
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "flush.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[64]);
        }
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(clip.getAbsolutePath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        VideoPlayer player = new VideoPlayer(RuntimeEnvironment.getApplication());
        player.loadUrl(android.net.Uri.fromFile(clip).toString());
        for (int i = 0; i < 50 && player.getState().getValue().durationMs == 0L; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The position set here is what the reload must keep.
        player.seekTo(1000L);
        Exception flush = new IllegalStateException("flush failed");
        // A single native frame (line -2) naming MediaCodec.native_flush makes the cause look like
        // a decoder flush failure.
        flush.setStackTrace(new StackTraceElement[] {new StackTraceElement("android.media.MediaCodec", "native_flush", null, -2)});
        PlaybackEventListener listener = new PlaybackEventListener(0, player);

        // The first such failure right after a local start is handled by reloading: no error
        // message, position still 1000.
        listener.onPlayerCommandsChanged(new PlaybackException("decoding", flush, 4003));
        assertNull(player.getState().getValue().errorMessage);
        assertEquals(1000L, player.getState().getValue().positionMs);

        // The same failure again is not retried and shows the decoding error: only one reload is
        // allowed.
        listener.onPlayerCommandsChanged(new PlaybackException("decoding", flush, 4003));
        assertEquals("视频内容损坏或无法解码", player.getState().getValue().errorMessage);
        player.release();
    }
}
