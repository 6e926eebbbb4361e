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

/** A column of a row and a tappable text, emitted the way the compiled screens emit them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.rennefen.videoenhance.ResourcesTest.BareApplication.class)
public class RowColumnTextTest {

    static final int[] taps = new int[1];

    public static final class Screen {
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            node(composer, AlignmentsKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0),
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), () -> {
                        node(composer, RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54),
                                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), () -> {
                                    TextKt.text("left", null, ColorPalette.textPrimary, null, TextUnits.sp(14), FontWeight.medium, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                                    Button2.text("right", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                            composer, 0, 0, 262142);
                                });
                        Modifier button = ModifierKt.paddingSymmetric(SizeModifiers.height(
                                new UiClickable(true, (kotlin.jvm.functions.Function0<Object>) () -> taps[0]++), 48.0f), 16.0f, 0.0f);
                        node(composer, RowLayout.rowMeasurePolicy(Arrangements.CENTER, Alignments.centerVertically, composer, 54),
                                button, () -> TextKt.Text("save", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 262142));
                    });
            return null;
        }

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

    /** A scaffold whose content is a lazy column of three items and whose bottom bar is a text. */
    public static final class ListScreen {
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            kotlin.jvm.functions.Function2<Object, Object, Object> bar = (cc, ch) -> {
                TextKt.Text("bar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 262142);
                return null;
            };
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (scope, index, cc, ch) -> {
                TextKt.Text("item " + index, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 262142);
                return null;
            };
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> page = (padding, cc, ch) -> {
                SwitchKt.lazyList(SizeModifiers.fillMaxSize, null, padding, false, null, null, null, true, null,
                        (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                            ((LazyColumnLayout.LazyScope) scope).items(3, null, null, row);
                            return null;
                        }, (Composer) cc, 0, 0);
                return null;
            };
            Bits.scaffold(SizeModifiers.fillMaxSize, null, new ComposableFunction(bar, true, 2), null, null, 0,
                    ColorPalette.background, 0L, null, new ComposableFunction(page, true, 3), composer, 0);
            return null;
        }
    }

    @Test
    public void scaffoldShowsListItemsThenItsBottomBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableFunction(new ListScreen(), true, 1));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        AccessibilityNodeProvider p = view.getAccessibilityNodeProvider();
        List<String> texts = new ArrayList<>();
        for (int id = 0; p.createAccessibilityNodeInfo(id) != null; id++) {
            texts.add(String.valueOf(p.createAccessibilityNodeInfo(id).getText()));
        }
        assertEquals(List.of("item 0", "item 1", "item 2", "bar"), texts);
        UiNode scaffold = view.getComposition().root.children.get(0);
        UiNode bottom = scaffold.children.get(1);
        assertEquals(scaffold.height, bottom.y + bottom.height);
    }

    @Test
    public void showsTextsInOrderAndRunsTheTap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableFunction(new Screen(), true, 1));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        AccessibilityNodeProvider p = view.getAccessibilityNodeProvider();
        List<String> texts = new ArrayList<>();
        for (int id = 0; p.createAccessibilityNodeInfo(id) != null; id++) {
            texts.add(String.valueOf(p.createAccessibilityNodeInfo(id).getText()));
        }
        assertEquals(List.of("left", "right", "save"), texts);
        UiNode row = view.getComposition().root.children.get(0).children.get(0);
        UiNode left = row.children.get(0);
        UiNode right = row.children.get(1);
        assertEquals(row.width, right.x + right.width);
        assertTrue(left.x == 0 && right.x > left.width);
        assertTrue(p.createAccessibilityNodeInfo(2).isClickable());
        assertTrue(p.performAction(2, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(1, taps[0]);
    }
}
