/*
 * Renders the revoke-privacy button row, and a full revoke dialog, in a Compose view on a
 * Robolectric activity. Buttons are found through the view's accessibility node provider and
 * clicked by their visible text. The row test checks that keep only sets the shared dialog state
 * to false, while revoke also calls the revoke callback. The dialog test checks that the dialog
 * adds a second child to the content frame and removes it once revoke closes it. The main looper
 * is idled after each setContent and click, so composition settles before any assert.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The revoke-privacy dialog's button row: keep only closes it, revoke closes it and revokes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.rennefen.videoenhance.ResourcesTest.BareApplication.class)
public class DialogButtonsTest {

    /**
     * Adapts ButtonRowContent to the composable invoke(composer, changed) shape. The listener it
     * passes casts each value it receives to Action and invokes it at once.
     */
    private static final class Row {
        final ButtonRowContent row;
        final wl1 listener = value -> ((Action) value).invoke();

        Row(ButtonRowContent row) {
            this.row = row;
        }

        public Object invoke(Object composer, Object changed) {
            return row.k(null, listener, composer, 0);
        }
    }

    /**
     * Walks virtual node ids from 0 upward. The provider returns null past the last node, which
     * ends the search with a named error.
     */
    private static AccessibilityNodeInfo find(AccessibilityNodeProvider p, String text) {
        for (int id = 0; ; id++) {
            AccessibilityNodeInfo info = p.createAccessibilityNodeInfo(id);
            if (info == null) throw new AssertionError("no " + text);
            if (info.getText() != null && text.equals(info.getText().toString())) return info;
        }
    }

    /**
     * Clicks the first node whose text matches exactly, then idles the main looper so the click's
     * state changes are recomposed before the caller asserts.
     */
    private static void tap(AccessibilityNodeProvider p, String text) {
        for (int id = 0; ; id++) {
            AccessibilityNodeInfo info = p.createAccessibilityNodeInfo(id);
            if (info.getText() != null && text.equals(info.getText().toString())) {
                assertTrue(p.performAction(id, AccessibilityNodeInfo.ACTION_CLICK, null));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    @Test
    public void keepClosesAndRevokeAlsoRevokes() {
        List<String> revoked = new ArrayList<>();
        // The dialog state starts true, and the buttons are expected to set it to false.
        StateHolder4 dialog = new SnapshotMutableState(true);
        ul1 revoke = () -> revoked.add("revoked");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableFunction(new Row(new ButtonRowContent(revoke, dialog, 3)), true, 1));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        AccessibilityNodeProvider p = view.getAccessibilityNodeProvider();
        // The revoke button must be clickable before any tap.
        assertTrue(find(p, "确认撤回").isClickable());

        // Keep closes the dialog without calling revoke, so the list stays empty.
        tap(p, "保留授权");
        assertEquals(Boolean.FALSE, dialog.getValue());
        assertEquals(List.of(), revoked);

        // Shown again, so the second tap starts from the same state as the first.
        dialog.setValue(true);
        tap(p, "确认撤回");
        assertEquals(Boolean.FALSE, dialog.getValue());
        assertEquals(List.of("revoked"), revoked);
    }

    /** The privacy page's revoke dialog: shown over the screen while its state is true. */
    private static final class RevokeDialog {
        /**
         * Starts true, so the first composition already includes the dialog.
         */
        final StateHolder4 shown = new SnapshotMutableState(true);
        final List<String> revoked = new ArrayList<>();

        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            // While shown is true the dialog is composed inside a replace group with key 5. When
            // shown is false the group is skipped, which the test sees as the content frame losing
            // its second child.
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(5);
                ul1 revoke = () -> revoked.add("revoked");
                // Dismiss only sets shown to false.
                Action dismiss = new Action() {
                    @Override
                    public Object invoke() {
                        shown.setValue(false);
                        return null;
                    }
                };
                // The button row gets the same shown state that dismiss changes, so closing
                // through either one hides the dialog.
                BaseState.dialog("Privacy", "确认撤回隐私授权？", dismiss, null, "撤回后返回启动页。", null, WarningLevel.Danger,
                        null, null, false, false, null, new ComposableFunction(new ButtonRowContent(revoke, shown, 3), true, 6),
                        composer, 0, 0, 4008);
                composer.endReplaceGroup();
            }
            return null;
        }
    }

    @Test
    public void dialogShowsOverTheScreenUntilItsButtonClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        RevokeDialog content = new RevokeDialog();
        view.setContent(new ComposableFunction(content, true, 1));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup frame = activity.findViewById(android.R.id.content);
        // The dialog adds a second child to the content frame and keeps its nodes in that child's
        // own ComposeView, so the search uses that child's provider, not the main view's.
        assertEquals(2, frame.getChildCount());
        AccessibilityNodeProvider p = ((ComposeView) frame.getChildAt(1)).getAccessibilityNodeProvider();
        find(p, "确认撤回隐私授权？");
        tap(p, "确认撤回");
        assertEquals(List.of("revoked"), content.revoked);
        assertFalse((Boolean) content.shown.getValue());
        // Revoke closed the dialog, so the frame holds only the main view again.
        assertEquals(1, frame.getChildCount());
    }
}
