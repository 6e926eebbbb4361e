/*
 * Runs the feedback dialog's submit buttons in a Compose view against a local stub cloud server.
 * Each piece of dialog state is its own snapshot state that the test can read and set. Tapping the
 * agree-and-submit text starts an asynchronous submit. The test polls the submitting flag while
 * idling the main looper, then checks confirm, message, success and content, and counts the
 * feedback records the server received. A blank body must leave that count unchanged; a filled one
 * must add exactly one record, with the content and the trimmed contact.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import java.util.List;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.CloudServer;

/** The feedback confirm dialog's buttons (SubmitButtonsContent): a blank body is refused, a filled one is sent and confirmed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.rennefen.videoenhance.ResourcesTest.BareApplication.class)
public class FeedbackSubmitTest {

    /**
     * The stub server starts once for the whole class, and each test takes its own baseline count
     * from the server's list.
     */
    @BeforeClass
    public static void server() throws Exception {
        CloudServer.start();
    }

    private static void tap(AccessibilityNodeProvider p, String text) {
        for (int id = 0; ; id++) {
            AccessibilityNodeInfo info = p.createAccessibilityNodeInfo(id);
            if (info == null) throw new AssertionError("no " + text);
            if (info.getText() != null && text.equals(info.getText().toString())) {
                assertTrue(p.performAction(id, AccessibilityNodeInfo.ACTION_CLICK, null));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    /**
     * Sleeps and idles the main looper in turns until submitting is false, and fails after about
     * 20 seconds. The do-while idles at least once, even if submitting is already false.
     */
    private static void awaitDone(StateHolder4 submitting) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        do {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        } while ((Boolean) submitting.getValue());
    }

    @Test
    public void blankBodyIsRefusedAndFilledBodyIsSentAndConfirmed() throws Exception {
        StateHolder4 confirm = new SnapshotMutableState(true);
        StateHolder4 submitting = new SnapshotMutableState(false);
        // A single space, so the blank check has to treat whitespace-only content as empty.
        StateHolder4 content = new SnapshotMutableState(" ");
        StateHolder4 message = new SnapshotMutableState(null);
        StateHolder4 contact = new SnapshotMutableState("");
        StateHolder4 success = new SnapshotMutableState(false);
        SubmitButtonsContent buttons = new SubmitButtonsContent(new CompositionCoroutineScope(), new AccountApi(new CloudApi()),
                confirm, submitting, content, message, contact, success);
        // Invokes each Function0 it receives, so a button's action runs as soon as the row passes
        // it on.
        wl1 listener = action -> ((kotlin.jvm.functions.Function0) action).invoke();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableFunction((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) ->
                buttons.invoke(UploadRequest.INSTANCE, listener, c, 0), true, 1));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        AccessibilityNodeProvider p = view.getAccessibilityNodeProvider();
        // Baseline count, so the checks below look only at records this test adds.
        int before = CloudServer.get().feedbackReceived().size();

        tap(p, "同意并提交");
        awaitDone(submitting);
        // Confirm closes even when the body is refused, and the message then says why.
        assertEquals(Boolean.FALSE, confirm.getValue());
        assertEquals("请填写反馈内容", message.getValue());
        assertEquals(Boolean.FALSE, success.getValue());
        assertEquals(before, CloudServer.get().feedbackReceived().size());

        confirm.setValue(true);
        // The contact has spaces around it, so the test can check that they are trimmed before
        // sending.
        content.setValue("任务 42 的结果有色块");
        contact.setValue(" a@b.cn ");
        tap(p, "同意并提交");
        awaitDone(submitting);
        assertEquals(Boolean.TRUE, success.getValue());
        assertNull(message.getValue());
        // A successful send clears both the content and the message.
        assertEquals("", content.getValue());
        List<JSONObject> received = CloudServer.get().feedbackReceived();
        assertEquals(before + 1, received.size());
        assertEquals("任务 42 的结果有色块", received.get(before).getString("content"));
        assertEquals("a@b.cn", received.get(before).getString("contact"));
    }
}
