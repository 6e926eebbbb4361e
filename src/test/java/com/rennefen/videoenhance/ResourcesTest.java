package com.rennefen.videoenhance;

import android.app.Application;
import android.content.Intent;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** The manifest and the resources that the code names are built into what the app runs on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ResourcesTest.BareApplication.class)
public class ResourcesTest {

    /** Keeps this check apart from the app's own start. */
    public static class BareApplication extends Application {
    }

    @Test
    public void launcherAndBundledFontAreBuilt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals("com.rennefen.videoenhance.MainActivity", launch.getComponent().getClassName());
        // TypefaceCompatBase copies this font out of the resources to load it.
        try (InputStream in = app.getResources().openRawResource(R.font.roboto_medium_numbers)) {
            byte[] head = new byte[4];
            assertEquals(4, in.read(head));
            assertEquals(0x00010000, ((head[0] & 0xff) << 24) | ((head[1] & 0xff) << 16) | ((head[2] & 0xff) << 8) | (head[3] & 0xff));
        }
    }
}
