/*
 * Checks the app's start on MainActivity and holds the screen helpers the other tests share.
 * texts() and tap() read the Compose UI through each content child's accessibility node provider,
 * asking for virtual ids from 0 up until none is returned. tap() clicks the first exact text match
 * and idles the main looper, so the result is on screen when it returns. waitFor() and await()
 * poll with the looper idled in between, for work that finishes later than one idle.
 */
package com.rennefen.videoenhance;

import android.content.Context;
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
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start through MainActivity: the privacy prompt on a first run, accepting it (stored in
 * clearframe_privacy), the main page (the home tab's repair options), a page opened from the
 * profile tab, and back to the tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @BeforeClass
    public static void server() throws Exception {
        stubs.server.CloudServer.applySettings();
    }

    @Test
    public void firstRunPromptThenMainPageAndBack() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // On a first run the privacy prompt is showing.
        assertTrue(texts(activity).contains("请阅读并同意协议"));

        tap(activity, "同意并继续");
        assertFalse(texts(activity).contains("请阅读并同意协议"));
        // Accepting stores accepted as true in the clearframe_privacy preferences.
        assertTrue(activity.getSharedPreferences("clearframe_privacy", Context.MODE_PRIVATE).getBoolean("accepted", false));
        assertTrue(texts(activity).contains("人像清晰增强 PORTRAIT · DETAIL"));

        tap(activity, "我的");
        tap(activity, "在线客服 视频处理 · 账户与订单咨询 联系");
        assertTrue(texts(activity).contains("连接账号"));
        // While the support page is on top, the profile tab's about entry is not shown.
        assertFalse(texts(activity).contains("关于高清视频修复"));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(activity).contains("关于高清视频修复"));
        // Back closes the page and returns to the tab instead of finishing the activity.
        assertFalse(activity.isFinishing());
    }

    /** Declined at the start, the prompt comes back on the support page when 连接账号 needs it; accepted, the account connects. */
    @Test
    public void declinedPromptShowsOnTheSupportPageAndConnects() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Declining still lets the main page open, so the tabs can be tapped.
        tap(activity, "暂不同意");
        tap(activity, "我的");
        tap(activity, "在线客服 视频处理 · 账户与订单咨询 联系");
        tap(activity, "连接账号");
        assertTrue(texts(activity).contains("请阅读并同意协议"));

        tap(activity, "同意并继续");
        // Connecting ends after the tap's idle, so 开始咨询 is polled for.
        await(activity, "开始咨询");
    }

    /** Idles the main looper until what gives a value, for up to 60 s. */
    static <T> T waitFor(MainActivity activity, java.util.function.Supplier<T> what) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        T value;
        // The supplier returns null to keep waiting, and any other value ends the wait and is
        // returned, so callers use "" to mean yes.
        while ((value = what.get()) == null) {
            assertTrue("timed out: " + texts(activity), System.currentTimeMillis() < end);
            Thread.sleep(20);
            // Sleeping real time lets background threads post to the main looper; idle() then runs
            // what is due without moving the looper's clock, unlike the idleFor in
            // ExtractAudioToolTest.await.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return value;
    }

    /** Idles the main looper until the screen shows text, for up to 20 s. */
    static void await(MainActivity activity, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!texts(activity).contains(text)) {
            assertTrue("no " + text + ": " + texts(activity), System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        ViewGroup frame = activity.findViewById(android.R.id.content);
        // Texts are collected in child order, and nodes without text, such as those with only a
        // content description, are left out.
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

    static void tap(MainActivity activity, String text) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        // Children are searched from last to first, so a view added later and drawn on top wins
        // over the same text beneath it.
        for (int i = frame.getChildCount() - 1; i >= 0; i--) {
            AccessibilityNodeProvider provider = frame.getChildAt(i).getAccessibilityNodeProvider();
            for (int id = 0; provider != null; id++) {
                AccessibilityNodeInfo info = provider.createAccessibilityNodeInfo(id);
                if (info == null) break;
                // The whole node text must equal the given text; prefixes need
                // ImageTaskViewerTest's tapStartingWith.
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
