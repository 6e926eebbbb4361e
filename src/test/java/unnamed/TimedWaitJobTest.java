/*
 * Exercises TimedWaitJob against a VideoPlayer whose media is faked through the shadow metadata
 * retriever. The player helper loads a 64-byte file registered as 4000 ms long and, if asked,
 * pumps the looper until the player is ready. seekAndWait launches the job in a main-thread
 * coroutine and pumps the main looper until the Deferred completes, returning its TRUE or FALSE
 * result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * The preview player's seek-and-wait (TimedWaitJob kind 1): an exact seek is waited for until the
 * player is ready at the position; a player error ends it as not reached; a released player is not
 * sought.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VideoPlayerTest.BareApplication.class)
public class TimedWaitJobTest {

    @Test
    public void aSeekIsWaitedForUntilThePlayerIsReadyAtIt() throws Exception {
        // The wait starts while the video is still loading: the player's listener ends it once ready.
        VideoPlayer player = player(false);
        // The helper was told not to wait, so the player is still buffering when the seek starts.
        assertEquals(ExoPlayerWrapper.STATE_BUFFERING, player.getPlayer().playbackState());
        Deferred<Object> waited = seekAndWait(player, 2500L);
        assertEquals(Boolean.TRUE, waited.getCompleted());
        assertEquals(2500L, player.getPlayer().currentPosition());
        // Once the wait ends, the player no longer holds a pending seek.
        assertNull(player.getPendingSeek());
        player.release();
    }

    @Test
    public void aVideoThatFailsToLoadEndsTheWaitAsNotReached() throws Exception {
        VideoPlayer player = new VideoPlayer(RuntimeEnvironment.getApplication());
        // The path does not exist, so loading fails and the player reports an error.
        player.loadUrl(android.net.Uri.fromFile(new File("/nonexistent/missing.mp4")).toString());
        assertEquals(Boolean.FALSE, seekAndWait(player, 1000L).getCompleted());
        assertNull(player.getPendingSeek());
        player.release();
    }

    @Test
    public void aReleasedPlayerIsNotSought() throws Exception {
        VideoPlayer player = player(true);
        player.release();
        // Released before the call, so the wait completes with FALSE.
        assertEquals(Boolean.FALSE, seekAndWait(player, 1000L).getCompleted());
    }

    private static VideoPlayer player(boolean ready) throws Exception {
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "seek.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            // Sixty-four zero bytes; only the 4000 ms duration registered for this path matters to
            // the shadow retriever.
            out.write(new byte[64]);
        }
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(clip.getAbsolutePath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        VideoPlayer player = new VideoPlayer(RuntimeEnvironment.getApplication());
        player.loadUrl(android.net.Uri.fromFile(clip).toString());
        // With ready true, pumps the looper up to 50 times, 20 ms apart, and stops as soon as the
        // state is READY. With ready false the loop body never runs.
        for (int i = 0; ready && i < 50 && player.getPlayer().playbackState() != ExoPlayerWrapper.STATE_READY; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return player;
    }

    /** Runs the wait (exact, 50 ms tolerance) on the main thread, as the preview's coroutines do. */
    private static Deferred<Object> seekAndWait(VideoPlayer player, long positionMs) throws Exception {
        // MainScope dispatches on the main looper, so the coroutine moves on only while the loop
        // below idles that looper.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        Deferred<Object> waited = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            // Adapts the coroutine's scope to the job's scope type by handing over its context.
            oq0 appScope = s::getCoroutineContext;
            // CoroutineBridge converts the continuation going in and the result coming out, so
            // this Java lambda can call the suspending job.
            return CoroutineBridge.toKotlin(new TimedWaitJob(player, positionMs, true, 50L, null).n(appScope, CoroutineBridge.wrap(c)));
        });
        // Up to 50 rounds of idling and a 10 ms sleep, about half a second, before the assertion
        // below fails the test.
        for (int i = 0; i < 50 && !waited.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("the wait did not end", waited.isCompleted());
        return waited;
    }
}
