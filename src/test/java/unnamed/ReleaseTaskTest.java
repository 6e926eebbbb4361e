/*
 * Runs ReleaseTask with code 13 and with code 3 against two kinds of target. With code 13 the
 * target is an AttachCounter that starts at two readers: each run lowers the count, and the
 * counter's detach listener stays on the view only while readers remain. With code 3 the target is
 * an AppTheme whose items hold two equal strings, one of them twice, and the run is expected to
 * remove only the entries that are the same instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ReleaseTask's disposals: the insets holder lets go of its view only when its last reader leaves; a disposed entry leaves by identity. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseTaskTest {
    @Test
    public void insetsHolderDetachesOnlyWhenTheLastReaderLeaves() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.widget.FrameLayout root = new android.widget.FrameLayout(activity);
        activity.setContentView(root);
        // One-element array so the anonymous listener can count detach callbacks from inside its
        // body.
        int[] detached = new int[1];
        AttachCounter counter = new AttachCounter();
        counter.attachCount = 2;
        counter.attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                detached[0]++;
            }
        };
        View view = new View(activity);
        view.addOnAttachStateChangeListener(counter.attachListener);

        root.addView(view);
        // After the first release one reader is left, so the listener is still attached and
        // removing the view reaches it once.
        new ReleaseTask(13, counter, view).run();
        root.removeView(view);
        assertEquals(1, counter.attachCount);
        assertEquals(1, detached[0]);

        root.addView(view);
        // The second release takes the count to zero and the listener is gone before the view is
        // removed, so the detach count stays at 1.
        new ReleaseTask(13, counter, view).run();
        root.removeView(view);
        assertEquals(0, counter.attachCount);
        assertEquals(1, detached[0]);
    }

    @Test
    public void disposedEntryLeavesByIdentityOnly() {
        AppTheme chat = new AppTheme(org.robolectric.RuntimeEnvironment.getApplication());
        // new String gives two equal but distinct instances; removal by equality would drop all
        // three entries, but the assertion keeps equalButOther.
        String shown = new String("clip");
        String equalButOther = new String("clip");
        chat.items.setValue(Arrays.asList(shown, equalButOther, shown));

        new ReleaseTask(3, chat, shown).run();

        assertEquals(Arrays.asList(equalButOther), chat.items.getValue());
    }
}
