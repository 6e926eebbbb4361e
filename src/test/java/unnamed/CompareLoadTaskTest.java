/*
 * Runs CompareLoadTask to completion twice, with compare on and off, using two fresh VideoPlayers
 * whose sources are blank. Each state is seeded so that a write can be seen. Both times loading
 * ends false and the top state stays null. Only compare mode replaces the "old" error with its
 * message; the other mode clears it to null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The original/repaired compare's load: a player that fails ends the wait, and only compare mode reports it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CompareLoadTaskTest.BareApplication.class)
public class CompareLoadTaskTest {
    public static class BareApplication extends Application {
    }

    @Test
    public void aFailedPlayerEndsTheLoadWithTheCompareMessage() throws Exception {
        for (boolean compare : new boolean[]{true, false}) {
            VideoPlayer original = new VideoPlayer(RuntimeEnvironment.getApplication());
            VideoPlayer repaired = new VideoPlayer(RuntimeEnvironment.getApplication());
            // The "old" seed shows whether the task writes the message or clears the error.
            SnapshotMutableState error = new SnapshotMutableState("old");
            SnapshotMutableState loading = new SnapshotMutableState(Boolean.FALSE);
            SnapshotMutableState top = new SnapshotMutableState(null);
            CompareLoadTask task = new CompareLoadTask(compare, original, " ", repaired, " ", error, loading, top);
            // runBlocking drives the suspending invoke on the test thread until it returns.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.invoke(continuation));
            assertEquals(Boolean.FALSE, loading.getValue());
            assertEquals(compare ? "对比视频暂未准备好，请重新加载" : null, error.getValue());
            assertNull(top.getValue());
            // The players are released each round, so the second round starts with new ones.
            original.release();
            repaired.release();
        }
    }
}
