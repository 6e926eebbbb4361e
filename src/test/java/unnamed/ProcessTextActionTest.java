/*
 * Tests variant 2 of SelectionMenuAction, which sends the selected part of a text to one resolved
 * activity as ACTION_PROCESS_TEXT. The first test checks the started intent's action, target
 * class, text and read-only flag through the Robolectric activity shadow. The second test checks
 * that a selection past the end of the text throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The text menu's process-text item (SelectionMenuAction, variant 2): the selected part of the
 * text goes to the one resolved activity, with the read-only flag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProcessTextActionTest.BareApplication.class)
public class ProcessTextActionTest {
    /**
     * An empty Application, so the test runs without the app's own startup.
     */
    public static class BareApplication extends Application {
    }

    @Test
    public void sendsSelectionToResolvedActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.translate";
        info.activityInfo.name = "com.example.translate.ProcessActivity";

        // zx4.pack(2, 5) gives start 2 and end 5. On this seven-character text that is characters
        // 2 to 4, the three-character text checked below. The true argument matches the read-only
        // extra asserted afterwards.
        new SelectionMenuAction(2).apply5(activity, info, true, "修复失败的视频", new zx4(zx4.pack(2, 5)));

        // The intent targets the resolved class directly, so no chooser is involved.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PROCESS_TEXT, started.getAction());
        assertEquals("com.example.translate.ProcessActivity", started.getComponent().getClassName());
        assertEquals("失败的", started.getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        assertTrue(started.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, false));
    }

    /**
     * The range 0 to 4 runs past a one-character text, so the call throws
     * IndexOutOfBoundsException.
     */
    @Test(expected = IndexOutOfBoundsException.class)
    public void selectionPastTheTextIsRefused() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        new SelectionMenuAction(2).apply5(RuntimeEnvironment.getApplication(), info, false, "短", new zx4(zx4.pack(0, 4)));
    }
}
