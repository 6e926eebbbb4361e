/*
 * Builds the login-required dialog's buttons for a fresh VideoRepairViewModel and renders them in
 * a ComposeView inside a Robolectric activity. It then clicks the 去登录 button through the view's
 * accessibility node provider. After the main looper drains, the view model's state must show the
 * profile tab selected and no authentication-required message.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login-required dialog's buttons (DialogActionsContent kind 3): 去登录 takes the view model to the profile tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.rennefen.videoenhance.ResourcesTest.BareApplication.class)
public class AccountDialogActionsTest {

    @Test
    public void goToLoginOpensTheProfileTab() {
        VideoRepairViewModel vm = new VideoRepairViewModel(RuntimeEnvironment.getApplication());
        assertNotEquals(ChatMode.Profile, vm.state().selectedTab);
        // The listener runs each action it is handed at once, cast to Action, so the button's
        // click reaches the view model directly.
        wl1 listener = action -> ((Action) action).invoke();
        DialogActionsContent buttons = new DialogActionsContent(vm, 3);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableFunction((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                buttons.k(UploadRequest.INSTANCE, listener, composer, 0), true, 1));
        activity.setContentView(view);
        // Draining the main looper lets composition and layout finish, so the accessibility nodes
        // exist before they are searched.
        shadowOf(Looper.getMainLooper()).idle();

        AccessibilityNodeProvider p = view.getAccessibilityNodeProvider();
        // Walks virtual node ids from 0 upward until it finds a node whose text is 去登录; a null
        // node means the ids ran out without a match.
        for (int id = 0; ; id++) {
            AccessibilityNodeInfo info = p.createAccessibilityNodeInfo(id);
            if (info == null) throw new AssertionError("no 去登录");
            if (info.getText() != null && "去登录".equals(info.getText().toString())) {
                assertTrue(p.performAction(id, AccessibilityNodeInfo.ACTION_CLICK, null));
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ChatMode.Profile, vm.state().selectedTab);
        assertEquals(null, vm.state().authenticationRequiredMessage);
    }
}
