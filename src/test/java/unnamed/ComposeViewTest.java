package unnamed;

import android.app.Activity;
import android.os.Bundle;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A composition hosted in a ComposeView shows its texts to accessibility and runs its clicks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.rennefen.videoenhance.ResourcesTest.BareApplication.class)
public class ComposeViewTest {

    /** A counter composed the way compiled composables call the composer: a remembered state. */
    public static final class Counter {
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            composer.startRestartGroup(7);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.Empty) {
                remembered = new SnapshotMutableState(0);
                composer.updateRememberedValue(remembered);
            }
            StateHolder4 count = (StateHolder4) remembered;
            int n = (Integer) count.getValue();
            node(composer, new UiClickable(true, (kotlin.jvm.functions.Function0<Object>) () -> {
                count.setValue(n + 1);
                return null;
            }), "tapped " + n);
            if (n > 0) {
                composer.startReplaceGroup(9);
                node(composer, new UiTextInput("", (kotlin.jvm.functions.Function1<Object, Object>) v -> null, true, true, "name"), null);
                composer.endReplaceGroup();
            }
            composer.endRestartGroup();
            return null;
        }

        private static void node(Composer composer, Modifier modifier, String text) {
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(NodeSetters.constructor);
            else composer.useNode();
            Modifier m = text == null ? modifier : modifier.then(new UiText(text));
            Updater.set(NodeSetters.setModifier, composer, m);
            composer.endNode();
        }
    }

    /** Remembers an observer in a group that shows while the state is true. */
    public static final class Toggle {
        final StateHolder4 shown = new SnapshotMutableState(true);
        final List<String> events = new ArrayList<>();

        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(3);
                Object r = composer.rememberedValue();
                if (r == ComposerCompanion.Empty) {
                    composer.updateRememberedValue(new iw3() {
                        public void a() {
                        }

                        public void c() {
                            events.add("forgotten");
                        }

                        public void d() {
                            events.add("remembered");
                        }
                    });
                }
                composer.endReplaceGroup();
            }
            return null;
        }
    }

    @Test
    public void remembersWhileInCompositionAndForgetsWhenLeft() {
        SlotComposition composition = new SlotComposition(null);
        Toggle toggle = new Toggle();
        composition.setContent(toggle);
        composition.recompose();
        assertEquals(List.of("remembered"), toggle.events);
        toggle.shown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("remembered", "forgotten"), toggle.events);
    }

    /** A node with the first commit's semantics element: its block says text and click. */
    public static final class Labelled {
        final List<String> clicks = new ArrayList<>();

        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(NodeSetters.constructor);
            else composer.useNode();
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                clicks.add("save");
                return true;
            };
            Modifier m = new SemanticsElement(config -> {
                ((SemanticsConfig) config).set(SemanticsConfig.TEXT, "Save");
                ((SemanticsConfig) config).set(SemanticsConfig.ON_CLICK, onClick);
                return kotlin.Unit.INSTANCE;
            });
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
        shadowOf(Looper.getMainLooper()).idle();

        AccessibilityNodeProvider p = view.getAccessibilityNodeProvider();
        AccessibilityNodeInfo info = p.createAccessibilityNodeInfo(0);
        assertEquals("Save", info.getText().toString());
        assertTrue(info.isClickable());
        assertTrue(p.performAction(0, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(List.of("save"), content.clicks);
    }

    private static List<AccessibilityNodeInfo> screen(AccessibilityNodeProvider p) {
        List<AccessibilityNodeInfo> out = new ArrayList<>();
        for (int id = 0; ; id++) {
            AccessibilityNodeInfo info = p.createAccessibilityNodeInfo(id);
            if (info == null) return out;
            out.add(info);
        }
    }

    @Test
    public void showsTextsAndRunsClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setParentCompositionContext(null);
        view.setContent(new ComposableFunction(new Counter(), true, 1));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        AccessibilityNodeProvider p = view.getAccessibilityNodeProvider();
        List<AccessibilityNodeInfo> before = screen(p);
        assertEquals(1, before.size());
        assertEquals("tapped 0", before.get(0).getText().toString());
        assertTrue(before.get(0).isClickable());
        assertNull(p.createAccessibilityNodeInfo(1));

        assertTrue(p.performAction(0, AccessibilityNodeInfo.ACTION_CLICK, null));
        shadowOf(Looper.getMainLooper()).idle();
        List<AccessibilityNodeInfo> after = screen(p);
        assertEquals("tapped 1", after.get(0).getText().toString());
        assertEquals(2, after.size());
        assertTrue(after.get(1).isEditable());
        assertTrue(after.get(1).isFocused());
        assertFalse(after.get(1).isClickable());
    }
}
