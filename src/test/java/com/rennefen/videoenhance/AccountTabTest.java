package com.rennefen.videoenhance;

import android.os.Looper;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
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
        List<String> texts = new ArrayList<>();
        ViewGroup frame = activity.findViewById(android.R.id.content);
        for (int i = 0; i < frame.getChildCount(); i++) {
            AccessibilityNodeProvider provider = frame.getChildAt(i).getAccessibilityNodeProvider();
            for (int id = 0; provider != null; id++) {
                AccessibilityNodeInfo info = provider.createAccessibilityNodeInfo(id);
                if (info == null) break;
                if (info.getText() != null) texts.add(info.getText().toString());
            }
        }
        return texts;
    }

    private static void tap(MainActivity activity, String text) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        for (int i = frame.getChildCount() - 1; i >= 0; i--) {
            AccessibilityNodeProvider provider = frame.getChildAt(i).getAccessibilityNodeProvider();
            for (int id = 0; provider != null; id++) {
                AccessibilityNodeInfo info = provider.createAccessibilityNodeInfo(id);
                if (info == null) break;
                if (info.getText() != null && text.equals(info.getText().toString())) {
                    provider.performAction(id, AccessibilityNodeInfo.ACTION_CLICK, null);
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("no " + text + " on the screen: " + texts(activity));
    }
}
