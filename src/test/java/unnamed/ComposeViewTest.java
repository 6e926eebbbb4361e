/*
 * Composes one node carrying a semantics modifier into a ComposeView. It then checks, through the
 * view's accessibility node provider, that node 0 reports the text, is clickable, and runs its
 * click lambda. Labelled emits the node by hand with composer calls and records each click in its
 * list.
 */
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

/** The first commit's semantics element, composed in a ComposeView, shows its text to accessibility and runs its click. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.rennefen.videoenhance.ResourcesTest.BareApplication.class)
public class ComposeViewTest {

    /** A node with the first commit's semantics element: its block says text and click. */
    public static final class Labelled {
        /**
         * Each click adds "save", and the test compares the list after performAction.
         */
        final List<String> clicks = new ArrayList<>();

        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            // On the first composition the composer is inserting, so a new node is created;
            // otherwise the existing node is reused. endNode closes the node either way.
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(NodeSetters.constructor);
            else composer.useNode();
            // The lambda returns true, matching the handled result that performAction is expected
            // to report.
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                clicks.add("save");
                return true;
            };
            Modifier m = new SemanticsElement(config -> {
                ((SemanticsConfig) config).set(SemanticsConfig.TEXT, "Save");
                ((SemanticsConfig) config).set(SemanticsConfig.ON_CLICK, onClick);
                return kotlin.Unit.INSTANCE;
            });
            // Updater.set applies the semantics modifier to the node through the setModifier
            // setter.
            Updater.set(NodeSetters.setModifier, composer, m);
            composer.endNode();
            return null;
        }
    }

    @Test
    public void semanticsElementReachesAccessibility() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        Labelled content = new Labelled();
        view.setContent(content);
        activity.setContentView(view);
        // Idling the main looper runs the pending composition before the provider is read.
        shadowOf(Looper.getMainLooper()).idle();

        AccessibilityNodeProvider p = view.getAccessibilityNodeProvider();
        // The one composed node is read as virtual id 0.
        AccessibilityNodeInfo info = p.createAccessibilityNodeInfo(0);
        assertEquals("Save", info.getText().toString());
        assertTrue(info.isClickable());
        assertTrue(p.performAction(0, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(List.of("save"), content.clicks);
    }
}
