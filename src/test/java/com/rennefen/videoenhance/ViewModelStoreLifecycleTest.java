/*
 * Checks that a model put into MainActivity's view model store lives through a recreation
 * untouched and has onCleared run once the activity is destroyed for good. Model turns the
 * onCleared call into a flag the test can read. The privacy flag is written before setup, so
 * nothing covers the first page.
 */
package com.rennefen.videoenhance;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.CacheEntry2;

/** MainActivity's view models outlive a recreation and are cleared when it is destroyed for good. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelStoreLifecycleTest {
    static final class Model extends CacheEntry2 {
        boolean cleared;

        @Override
        protected void onCleared() {
            cleared = true;
        }
    }

    @Test
    public void viewModelsSurviveRecreationAndClearOnFinish() {
        // Privacy accepted earlier, so no prompt is over the page.
        RuntimeEnvironment.getApplication().getSharedPreferences("clearframe_privacy", Context.MODE_PRIVATE).edit().putBoolean("accepted", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Model model = new Model();
        controller.get().getViewModelStore().put("model", model);

        // recreate hands the same store to the new instance. The flag therefore stays false, and
        // the same object comes back under its key.
        controller.recreate();
        assertFalse(model.cleared);
        assertSame(model, controller.get().getViewModelStore().get("model"));

        // With no recreation following, destroy ends the store, and that is what runs onCleared.
        controller.pause().stop().destroy();
        assertTrue(model.cleared);
    }
}
