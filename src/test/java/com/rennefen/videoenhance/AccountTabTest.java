package com.rennefen.videoenhance;

import android.os.Looper;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.CloudServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile tab through MainActivity: connecting creates the guest account on the cloud server, whose state the tab then shows. */
@RunWith(RobolectricTestRunner.class)
public class AccountTabTest {

    @BeforeClass
    public static void server() throws Exception {
        CloudServer.applySettings();
    }

    @Test
    public void connectingShowsTheGuestAccount() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "同意并继续");
        tap(activity, "我的");
        assertTrue(texts(activity).contains("未连接账号"));

        tap(activity, "连接账号");
        long end = System.currentTimeMillis() + 20000;
        while (!texts(activity).contains("游客 · 修复金 20")) {
            assertTrue("no guest account: " + texts(activity), System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(texts(activity).stream().anyMatch(t -> t.startsWith("ID ")));
    }

    private static List<String> texts(MainActivity activity) {
        return MainActivityStartTest.texts(activity);
    }

    private static void tap(MainActivity activity, String text) {
        MainActivityStartTest.tap(activity, text);
    }
}
