/*
 * Two checks of the task detail page. One renders TaskDetailScreen.TaskDetail for a completed task
 * in a ComposeView, walks its accessibility nodes to find and click a label, and checks that the
 * save callback got the task. The other calls ResultExporter.writeToGallery with a file that does
 * not exist. It then reads the shadow content resolver to see that the inserted gallery row was
 * deleted again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import androidx.activity.ComponentActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

/** The task detail page: a completed task with an output offers saving it, and the dock's button saves that task. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.rennefen.videoenhance.ResourcesTest.BareApplication.class)
public class TaskDetailScreenTest {

    /**
     * Collects the text of every node, numbering ids from 0 and stopping at the first id the
     * provider returns null for. It is used only in failure messages.
     */
    private static List<String> texts(AccessibilityNodeProvider p) {
        List<String> texts = new ArrayList<>();
        for (int id = 0; ; id++) {
            AccessibilityNodeInfo info = p.createAccessibilityNodeInfo(id);
            if (info == null) return texts;
            if (info.getText() != null) texts.add(info.getText().toString());
        }
    }

    /**
     * Clicks the first clickable node whose text contains the given text, then idles the main
     * looper so the click's effects land before the caller asserts. If no node matches, it fails
     * and lists every node's text.
     */
    private static void tap(AccessibilityNodeProvider p, String text) {
        for (int id = 0; ; id++) {
            AccessibilityNodeInfo info = p.createAccessibilityNodeInfo(id);
            if (info == null) throw new AssertionError("no " + text + " in " + texts(p));
            // contains, not equals, so part of a longer label is enough to match.
            if (info.isClickable() && info.getText() != null && info.getText().toString().contains(text)) {
                assertTrue(p.performAction(id, AccessibilityNodeInfo.ACTION_CLICK, null));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    @Test
    public void aCompletedTaskSavesItsOutputFromTheDock() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A completed task with a result URL and a local file, so the page offers saving it.
        TaskItem task = new TaskItem("t1", "clip.mp4", EnhanceType.values()[0], JobState.Completed, 1.0F, null,
                "https://example.invalid/out.mp4", "file:///tmp/clip.mp4", null, null, null, null);
        List<Object> saved = new ArrayList<>();
        // Records what the page passes to its save action, so the test can check that it is the
        // task itself.
        Callback1 onSave = new Callback1() {
            @Override
            public Object invoke(Object value) {
                saved.add(value);
                return null;
            }
        };
        Callback1 none = new Callback1() {
            @Override
            public Object invoke(Object value) {
                return null;
            }
        };
        Callback0 onBack = new Callback0() {
            @Override
            public Object invoke() {
                return null;
            }
        };
        ComposeView view = new ComposeView(activity);
        // Wraps the composable in a ComposableFunction so the ComposeView renders the page with
        // the Composer it is given.
        view.setContent(new ComposableFunction((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TaskDetailScreen.TaskDetail(task, onBack, onSave, none, none, none, none, (Composer) composer, 0);
            return null;
        }, true, 1));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        // After the first idle, advances the main looper by two seconds so tasks scheduled within
        // that time run before nodes are read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        AccessibilityNodeProvider p = view.getAccessibilityNodeProvider();

        // Taps the dock button by its label; exactly one save, carrying this same task, must
        // follow.
        tap(p, "\u4fdd\u5b58\u5230\u76f8\u518c");
        assertEquals(1, saved.size());
        assertEquals(task, saved.get(0));
    }

    @Test
    public void aGallerySaveThatFailsWhileCopyingLeavesNoGalleryEntry() {
        Context context = RuntimeEnvironment.getApplication();
        ResultExporter exporter = new ResultExporter(context, new CloudApi(), new AccountSession(context, new CloudApi()));
        // This file is never written, so reading it must fail.
        File missing = new File(context.getCacheDir(), "missing.mp4");
        try {
            // A throw is expected; if the call returns, fail() ends the test.
            exporter.writeToGallery(missing, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "repair_x.mp4", "video/mp4",
                    "Movies/\u9ad8\u6e05\u89c6\u9891\u4fee\u590d");
            fail();
        } catch (Exception expected) {
            // the source cannot be read: the copy fails after the gallery row was inserted
        }
        ShadowContentResolver resolver = shadowOf(context.getContentResolver());
        // One insert and one delete: the row added before the copy was removed once the copy
        // failed.
        assertEquals(1, resolver.getInsertStatements().size());
        assertEquals(1, resolver.getDeletedUris().size());
    }
}
