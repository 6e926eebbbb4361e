/*
 * Renders the photo tool page body in a Robolectric activity, with a picked photo and a sign-in
 * error, and drives it through the accessibility node provider. texts collects the text of every
 * node, and tap clicks the first clickable node whose text contains a string. The test checks two
 * things. The sign-in button fires its callback and hands the tool key, photo and mode to the
 * navigator. Changing the photo clears the photo and error states, which removes the sign-in
 * button and brings back the empty prompt.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import androidx.activity.ComponentActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The photo tool page's body (RepairScreenContent): a picked photo, an error's sign-in button, changing the photo. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.rennefen.videoenhance.ResourcesTest.BareApplication.class)
public class PhotoRepairBodyTest {

    /**
     * Walks node ids from 0 and stops at the first null. It assumes the ids are dense, so a gap
     * would cut the list short.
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
     * Fails with every text it saw when no clickable node matches, which makes a missed lookup
     * easy to read.
     */
    private static void tap(AccessibilityNodeProvider p, String text) {
        for (int id = 0; ; id++) {
            AccessibilityNodeInfo info = p.createAccessibilityNodeInfo(id);
            if (info == null) throw new AssertionError("no " + text + " in " + texts(p));
            if (info.isClickable() && info.getText() != null && info.getText().toString().contains(text)) {
                // The provider must accept the click. Idling the main looper then runs the click
                // handler and the recomposition it causes before the caller asserts.
                assertTrue(p.performAction(id, AccessibilityNodeInfo.ACTION_CLICK, null));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    @Test
    public void anErrorOffersSignInKeepingThePhotoAndChangingThePhotoDropsIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Takes the category stored under this key in toolCategories, and that category's first
        // mode below.
        ToolCategory category = (ToolCategory) PhotoToolScreens.toolCategories.get("\u667a\u80fd\u7167\u7247\u4fee\u590d");
        ModeOption mode = (ModeOption) category.modes.get(0);
        LazyValue modeState = StateFactory.mutableStateOf(mode);
        // A 64 × 48 png of 900 bytes. The size later shows as 0.0 MB because 900 bytes is 0.0009
        // MB at one decimal.
        LazyValue photoState = StateFactory.mutableStateOf(new SessionStore("file:///tmp/a.png", 64, 48, "png", 900L));
        LazyValue errorState = StateFactory.mutableStateOf("\u672a\u767b\u5f55");
        // The error text and the AuthenticationRequired code are the state under which the body
        // shows the sign-in button checked below.
        LazyValue codeState = StateFactory.mutableStateOf(ErrorCode.AuthenticationRequired);
        PageNavigator navigator = new PageNavigator();
        int[] signIns = {0};
        // The same handler fills both click slots at the end of the body's arguments, so signIns
        // counts a call through either slot.
        ClickHandler onSignIn = new ClickHandler() {
            @Override
            public Object invoke() {
                signIns[0]++;
                return null;
            }
        };
        // The remaining states start null or false and are never read by this test.
        ToolPageBody body = new ToolPageBody(new ScrollState(0), category, modeState, StateFactory.mutableStateOf(null), errorState,
                new ImageSettings(activity), StateFactory.mutableStateOf(null), photoState, StateFactory.mutableStateOf(Boolean.FALSE),
                StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(Boolean.FALSE), StateFactory.mutableStateOf(null),
                StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null), navigator, onSignIn, onSignIn, codeState);
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableFunction((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                body.invoke(AnimatedVisibilityScope.INSTANCE, composer, 6), true, 1));
        activity.setContentView(view);
        // Idling runs the first composition before the node provider is read.
        shadowOf(Looper.getMainLooper()).idle();
        AccessibilityNodeProvider p = view.getAccessibilityNodeProvider();
        assertTrue(texts(p).toString(), texts(p).contains("64 \u00d7 48 \u00b7 0.0 MB"));

        // Tapping sign-in calls the handler once and fills the navigator.
        tap(p, "\u53bb\u767b\u5f55");
        assertEquals(1, signIns[0]);
        assertEquals("\u667a\u80fd\u7167\u7247\u4fee\u590d", navigator.toolKey);
        // The navigator holds the photo still in state, so signing in does not discard the pick.
        assertEquals(photoState.getValue(), navigator.photo);
        assertEquals(Integer.valueOf(mode.id), navigator.modeId);

        // Changing the photo clears both the photo and the error. With the error gone the sign-in
        // button is no longer shown, and the picker prompt returns.
        tap(p, "\u66f4\u6362\u7167\u7247");
        assertNull(photoState.getValue());
        assertNull(errorState.getValue());
        assertFalse(texts(p).toString(), texts(p).contains("\u53bb\u767b\u5f55"));
        assertTrue(texts(p).toString(), texts(p).contains("\u9009\u62e9\u4e00\u5f20\u9700\u8981\u5904\u7406\u7684\u7167\u7247"));
    }
}
