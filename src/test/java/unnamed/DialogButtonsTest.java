package unnamed;

import android.app.Activity;
import android.os.Looper;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The revoke-privacy dialog's button row: keep only closes it, revoke closes it and revokes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.rennefen.videoenhance.ResourcesTest.BareApplication.class)
public class DialogButtonsTest {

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

    private static AccessibilityNodeInfo find(AccessibilityNodeProvider p, String text) {
        for (int id = 0; ; id++) {
            AccessibilityNodeInfo info = p.createAccessibilityNodeInfo(id);
            if (info == null) throw new AssertionError("no " + text);
            if (info.getText() != null && text.equals(info.getText().toString())) return info;
        }
    }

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
        StateHolder4 dialog = new SnapshotMutableState(true);
        ul1 revoke = () -> revoked.add("revoked");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableFunction(new Row(new ButtonRowContent(revoke, dialog, 3)), true, 1));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        AccessibilityNodeProvider p = view.getAccessibilityNodeProvider();
        assertTrue(find(p, "确认撤回").isClickable());

        tap(p, "保留授权");
        assertEquals(Boolean.FALSE, dialog.getValue());
        assertEquals(List.of(), revoked);

        dialog.setValue(true);
        tap(p, "确认撤回");
        assertEquals(Boolean.FALSE, dialog.getValue());
        assertEquals(List.of("revoked"), revoked);
    }
}
