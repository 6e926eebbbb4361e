/*
 * Renders the tools tab in two ways and drives it through accessibility nodes. The first test
 * hosts PhotoToolScreens.ModeCard directly with logging callbacks, taps seven labels in turn, and
 * checks which callbacks fired, in what order and with what arguments. The second starts the real
 * MainActivity under the app's application, dismisses the privacy prompt, then opens the tools
 * tab, the split screen, goes back and opens the format converter, checking the visible texts
 * after each step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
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

/** The tools tab (PhotoToolScreens.ModeCard): its video and photo tools, and where a tap on each kind goes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.rennefen.videoenhance.ResourcesTest.BareApplication.class)
public class ToolsTabTest {

    /**
     * Walks node ids from 0 until the provider returns null. It is used in assert messages so that
     * a failure prints what was on screen.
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
     * Clicks the first clickable node that contains the text, then idles the main looper so
     * recomposition finishes before the next lookup.
     */
    private static void tap(AccessibilityNodeProvider p, String text) {
        for (int id = 0; ; id++) {
            AccessibilityNodeInfo info = p.createAccessibilityNodeInfo(id);
            if (info == null) throw new AssertionError("no " + text + " in " + texts(p));
            if (info.isClickable() && info.getText() != null && info.getText().toString().contains(text)) {
                assertTrue(p.performAction(id, AccessibilityNodeInfo.ACTION_CLICK, null));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    /**
     * Logs a no-argument callback by name, so the test sees which action ran.
     */
    private static ClickHandler log(List<String> calls, String name) {
        return new ClickHandler() {
            @Override
            public Object invoke() {
                calls.add(name);
                return null;
            }
        };
    }

    /**
     * Joins ValueCallback and ResultCallback3, so one logging object is an instance of both types.
     */
    private interface ValueLog extends ValueCallback, ResultCallback3 {
    }

    /**
     * Logs name:value, so each callback's argument shows in the recorded list.
     */
    private static ValueCallback logValue(List<String> calls, String name) {
        return new ValueLog() {
            @Override
            public Object invoke(Object value) {
                calls.add(name + ":" + value);
                return null;
            }
        };
    }

    @Test
    public void listsTheToolsAndOpensTheTappedOne() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableFunction((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // Each action logs under its own name. The holder is built with null.
            PhotoToolScreens.ModeCard(log(calls, "back"), logValue(calls, "planned"), logValue(calls, "cloud"), log(calls, "gif"),
                    log(calls, "convert"), logValue(calls, "tool"), log(calls, "merge"), log(calls, "split"), log(calls, "stitch"),
                    new CloudTaskHolder(null), (Composer) composer, 0);
            return null;
        }, true, 1));
        activity.setContentView(view);
        // One idle lets the first composition and its semantics tree exist before the nodes are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        AccessibilityNodeProvider p = view.getAccessibilityNodeProvider();
        List<String> screen = texts(p);
        // Full titles are matched exactly here; the taps below match by contained text.
        assertTrue(screen.toString(), screen.contains("\u683c\u5f0f\u8f6c\u6362 CONVERT"));
        assertTrue(screen.toString(), screen.contains("\u957f\u56fe\u62fc\u63a5 IMAGE STITCH"));

        // Each tap idles the looper, so the calls list grows in tap order. Convert, split, merge
        // and stitch fire their own handlers, two tools reach the tool handler as a ProcessType,
        // and the photo tool reaches the cloud handler with its title.
        tap(p, "\u683c\u5f0f\u8f6c\u6362");
        tap(p, "\u63d0\u53d6\u97f3\u9891");
        tap(p, "\u753b\u9762\u526a\u88c1");
        tap(p, "\u89c6\u9891\u5206\u5272");
        tap(p, "\u89c6\u9891\u5408\u5e76");
        tap(p, "\u56fe\u7247\u8d85\u5206\u653e\u5927");
        tap(p, "\u957f\u56fe\u62fc\u63a5");
        // The first commit's label routing (SwitchCallback): the tool sheet's tools go on as ProcessType.
        assertEquals(List.of("convert", "tool:ExtractAudio", "tool:Crop", "split", "merge", "cloud:\u56fe\u7247\u8d85\u5206\u653e\u5927",
                "stitch"), calls);
        // The photo tools open the cloud tool pages that the root renderer looks up by these titles.
        assertTrue(PhotoToolScreens.toolCategories.containsKey("\u56fe\u7247\u8d85\u5206\u653e\u5927"));
    }

    /** From the app's start, the tab (ToolPageContent) opens the split screen, back returns, and it opens the format converter. */
    @Test
    @Config(application = com.rennefen.videoenhance.VideoEnhanceApplication.class)
    public void theTabFromTheStartOpensTheSplitScreenAndTheConverter() {
        com.rennefen.videoenhance.MainActivity activity = Robolectric.buildActivity(com.rennefen.videoenhance.MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup frame = activity.findViewById(android.R.id.content);
        // The privacy prompt is the last view over the app's ComposeView.
        tap(frame.getChildAt(frame.getChildCount() - 1).getAccessibilityNodeProvider(), "\u540c\u610f\u5e76\u7ee7\u7eed");
        // Child 0 is the app's ComposeView. Its provider is fetched once the prompt is gone and is
        // reused for every later step.
        AccessibilityNodeProvider p = frame.getChildAt(0).getAccessibilityNodeProvider();
        // Opens the tools tab and then the split screen; the text expected next shows that the
        // split screen opened.
        tap(p, "\u5de5\u5177");
        tap(p, "\u89c6\u9891\u5206\u5272");
        assertTrue(texts(p).toString(), texts(p).contains("\u9009\u62e9\u89c6\u9891"));
        // Back returns to the tab, which is confirmed by the converter card's title.
        tap(p, "\u8fd4\u56de");
        assertTrue(texts(p).toString(), texts(p).contains("\u683c\u5f0f\u8f6c\u6362 CONVERT"));
        // Opening the converter shows its page header.
        tap(p, "\u683c\u5f0f\u8f6c\u6362");
        assertTrue(texts(p).toString(), texts(p).contains("LOCAL TOOL \u00b7 FORMAT CONVERTER"));
    }
}
