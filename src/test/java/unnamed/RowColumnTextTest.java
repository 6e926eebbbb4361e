/*
 * Builds a Compose tree by hand through Screen: a full-width column holding a space-between row
 * with two texts, a ComposableBlock, and a centered clickable row with a "save" text. The test
 * sets this tree as a ComposeView's content and idles the main looper so composition and layout
 * run. It then reads node texts through the view's accessibility provider and node positions
 * through the composition's UiNode tree. Clicking accessibility node 3 must run the tap handler,
 * which counts into taps.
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

/** Rows, columns and texts laid out and shown in order; a tap runs its handler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.rennefen.videoenhance.ResourcesTest.BareApplication.class)
public class RowColumnTextTest {

    /**
     * Static so the click lambda inside Screen can increment it; it is never reset, so the single
     * test expects exactly one tap.
     */
    static final int[] taps = new int[1];

    public static final class Screen {
        /**
         * Receives the composer as a plain Object, casts it, emits the whole tree in one pass and
         * returns null.
         */
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            node(composer, AlignmentsKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0),
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), () -> {
                        // With spaceBetween, left starts at the row's start and right ends at the
                        // row's end, which the test checks as right.x + right.width == row.width.
                        node(composer, RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54),
                                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), () -> {
                                    TextKt.text("left", null, ColorPalette.textPrimary, null, TextUnits.sp(14), FontWeight.medium, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                                    Button2.text("right", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                            composer, 0, 0, 262142);
                                });
                        // The first commit's snackbar message lambda (ComposableBlock, kind 1).
                        new ComposableBlock(new ComposeHost("saved"), 1).n(composer, Integer.valueOf(0));
                        // Height 48 and horizontal padding 16 wrap a UiClickable whose handler
                        // increments taps[0]; the test reaches this row through accessibility node
                        // 3.
                        Modifier button = ModifierKt.paddingSymmetric(SizeModifiers.height(
                                new UiClickable(true, (kotlin.jvm.functions.Function0<Object>) () -> taps[0]++), 48.0f), 16.0f, 0.0f);
                        node(composer, RowLayout.rowMeasurePolicy(Arrangements.CENTER, Alignments.centerVertically, composer, 54),
                                button, () -> TextKt.Text("save", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 262142));
                    });
            return null;
        }

        /**
         * Emits one layout node: while inserting it creates the node from
         * ComposeNodeLocals.constructor, otherwise it reuses the existing node. It sets the
         * measure policy and modifier before running content so that children nest under this
         * node, and endNode closes it.
         */
        private static void node(Composer composer, Object policy, Modifier modifier, Runnable content) {
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(ComposeNodeLocals.constructor);
            else composer.useNode();
            Updater.set(ComposeNodeLocals.setMeasurePolicy, composer, policy);
            Updater.set(ComposeNodeLocals.setModifier, composer, modifier);
            content.run();
            composer.endNode();
        }
    }

    /**
     * Walks ids from 0 until the provider returns null, so a gap in the ids ends the list early;
     * each info is created twice, once for the check and once for the text.
     */
    private static List<String> texts(AccessibilityNodeProvider p) {
        List<String> texts = new ArrayList<>();
        for (int id = 0; p.createAccessibilityNodeInfo(id) != null; id++) {
            texts.add(String.valueOf(p.createAccessibilityNodeInfo(id).getText()));
        }
        return texts;
    }

    @Test
    public void showsTextsInOrderAndRunsTheTap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableFunction(new Screen(), true, 1));
        activity.setContentView(view);
        // Idling runs the pending composition and layout before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();

        AccessibilityNodeProvider p = view.getAccessibilityNodeProvider();
        // The order follows composition: the row's two texts, then the block's "saved", then the
        // button row's "save".
        assertEquals(List.of("left", "right", "saved", "save"), texts(p));
        // Root, then column, then first row; the child indices follow the order in which node()
        // emitted them.
        UiNode row = view.getComposition().root.children.get(0).children.get(0);
        UiNode left = row.children.get(0);
        UiNode right = row.children.get(1);
        assertEquals(row.width, right.x + right.width);
        assertTrue(left.x == 0 && right.x > left.width);
        // Id 3 is the fourth text, "save", whose clickable modifier makes the node clickable and
        // sends ACTION_CLICK to the handler.
        assertTrue(p.createAccessibilityNodeInfo(3).isClickable());
        assertTrue(p.performAction(3, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(1, taps[0]);
    }
}
