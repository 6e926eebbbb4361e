/*
 * Shows an anonymous ComponentDialogBase over a Robolectric activity and checks that
 * onBackPressed, with no back callback registered, closes the dialog.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A ComponentDialogBase's back with no callback of its own takes Dialog's own back: it is cancelled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ComponentDialogBackTest.BareApplication.class)
public class ComponentDialogBackTest {
    public static class BareApplication extends Application {
    }

    @Test
    public void backWithNoCallbackCancelsTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme wrapper gives the dialog a dialog theme. The empty anonymous body is needed to
        // instantiate the base class directly.
        ComponentDialogBase dialog = new ComponentDialogBase(new ContextThemeWrapper(activity, android.R.style.Theme_DeviceDefault_Dialog)) {
        };
        dialog.show();
        assertTrue(dialog.isShowing());

        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
    }
}
