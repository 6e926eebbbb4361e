/*
 * Renders the image task detail screen for one completed task in a Compose view and reads its
 * texts through the accessibility node provider. The tests differ only in the task's output
 * address: none at all, or a file URL that doesn't exist. The input is always a small real PNG in
 * a temp file. The refresh callback records the value it is given, so tapping the sync action must
 * leave exactly t1 in the list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import androidx.activity.ComponentActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The image compare card's messages (ImageCompareCard2) on the image task's page: a finished task
 * whose result address has not come back asks to sync it; a result that can't be read says so and
 * syncs again; either action asks the page to refresh the task.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.rennefen.videoenhance.ResourcesTest.BareApplication.class)
public class ImageCompareRulesTest {

    @Test
    public void aFinishedTaskWithoutItsResultAddressOffersToSyncIt() throws Exception {
        List<Object> refreshed = new ArrayList<>();
        // A null output: the task is done but has no result address yet.
        AccessibilityNodeProvider page = show(task(original(), null), refreshed);
        assertTrue(texts(page).toString(), texts(page).contains("处理已完成，正在同步结果图片"));
        tap(page, "同步结果");
        assertEquals(List.of("t1"), refreshed);
    }

    @Test
    public void aResultThatCannotBeReadIsSyncedAgain() throws Exception {
        List<Object> refreshed = new ArrayList<>();
        // The output points at a file that doesn't exist, so loading it must fail and the screen
        // must show the unreadable-result message.
        AccessibilityNodeProvider page = show(task(original(), "file:///nowhere/result.jpg"), refreshed);
        assertTrue(texts(page).toString(), texts(page).contains("结果地址已返回，但图片暂时无法访问"));
        tap(page, "重新同步结果");
        assertEquals(List.of("t1"), refreshed);
    }

    private static CloudImageTask task(String input, String output) {
        // Only input and output vary. The state Completed and progress 1.0 stay fixed, so the
        // message depends on the result address alone.
        return new CloudImageTask("t1", "photo.png", 1, "人脸修复清晰", JobState.Completed, 1.0f, "处理完成", output, input, null, null);
    }

    private static String original() throws Exception {
        File file = File.createTempFile("original", ".png");
        // An 8 by 6 PNG, so the original side loads and only the result side can fail.
        Files.write(file.toPath(), com.rennefen.videoenhance.PhotoToolUploadTest.png(8, 6));
        return "file://" + file.getAbsolutePath();
    }

    private static AccessibilityNodeProvider show(CloudImageTask task, List<Object> refreshed) throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Records whatever value the screen passes to refresh; the tests expect the task id t1.
        wl1 refresh = value -> {
            refreshed.add(value);
            return null;
        };
        // The other three callbacks ignore their value.
        wl1 none = value -> null;
        Action close = new Action() {
            @Override
            public Object invoke() {
                return null;
            }
        };
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableFunction((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Bits.imageTaskDetailScreen(task, close, refresh, none, none, none, (Composer) composer, 0);
            return null;
        }, true, 1));
        activity.setContentView(view);
        // The image loader reads off the main thread and answers on it.
        for (int i = 0; i < 100; i++) {
            // 100 rounds of 20 ms give the loader about two seconds, and each round idles the
            // looper so answers posted to the main thread are applied.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getAccessibilityNodeProvider();
    }

    /**
     * Collects every text until the provider returns null. The assertions use it as their message,
     * so a failure shows what the screen said.
     */
    private static List<String> texts(AccessibilityNodeProvider p) {
        List<String> texts = new ArrayList<>();
        for (int id = 0; ; id++) {
            AccessibilityNodeInfo info = p.createAccessibilityNodeInfo(id);
            if (info == null) return texts;
            if (info.getText() != null) texts.add(info.getText().toString());
        }
    }

    private static void tap(AccessibilityNodeProvider p, String text) {
        for (int id = 0; ; id++) {
            AccessibilityNodeInfo info = p.createAccessibilityNodeInfo(id);
            // Lists every text in the error, so a missing button shows what was on screen instead.
            if (info == null) throw new AssertionError("no " + text + " in " + texts(p));
            if (info.getText() != null && info.getText().toString().equals(text)) {
                assertTrue(p.performAction(id, AccessibilityNodeInfo.ACTION_CLICK, null));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }
}
