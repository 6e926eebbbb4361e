/*
 * Walks the help pages on MainActivity by tapping texts found through MainActivityStartTest's
 * accessibility helpers, against the CloudServer stub, whose delays are shortened once for the
 * class. The feedback test fills the form through setText(), which finds editable nodes by their
 * set-text action, and compares the stub's list of received feedback before and after. The cache
 * test first runs a photo task so that the image-previews-v2 folder holds files. It sums their
 * sizes through Formatters.formatSize and expects the about page to show, and then free, that same
 * total.
 */
package com.rennefen.videoenhance;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.CloudServer;
import unnamed.Formatters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The help pages through MainActivity (FaqScreensKt): from 我的, the help center's FAQ, the
 * feedback form (a blank body can't be sent; a filled one reaches the cloud server and the
 * confirmation shows), and the about page's storage card, whose clear empties the cache folders
 * that a photo task's result image filled.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesTest {
    @BeforeClass
    public static void server() throws Exception {
        // Short queue and processing times, set before any test runs, let a photo task finish
        // within the waits below.
        CloudServer.queuedMillis = 100;
        CloudServer.processingMillis = 300;
        CloudServer.applySettings();
    }

    @Test
    public void theHelpCenterOpensAnAnswer() throws Exception {
        MainActivity activity = atProfile();
        tap(activity, "帮助中心 使用与计费");
        // The exact node text, with its ? and + markers, is waited for before the tap, since the
        // FAQ list may not be on screen right after the tab opens.
        String question = "? 一次处理会消耗多少修复金？ +";
        tap(activity, MainActivityStartTest.waitFor(activity, () -> texts(activity).contains(question) ? question : null));
        // After the tap, the same node's text starts with the question, then −, then the answer,
        // so a prefix match shows it opened.
        assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.startsWith("? 一次处理会消耗多少修复金？ − 消耗由服务端")));
    }

    @Test
    public void aBlankFeedbackIsRefusedAndAFilledOneIsSent() throws Exception {
        MainActivity activity = atProfile();
        tap(activity, "意见反馈");
        // Counting first lets the check below ignore feedback that other tests sent to the shared
        // server.
        int before = CloudServer.get().feedbackReceived().size();
        // Index 0 is the first editable node on screen, the feedback body; text of spaces only
        // must count as blank.
        setText(activity, 0, "   ");
        tap(activity, "提交反馈");
        // Without the confirmation dialog's question on screen, the blank submission was not
        // accepted.
        assertFalse(texts(activity).contains("发送这条反馈？"));

        setText(activity, 0, "导出的视频没有声音");
        tap(activity, "提交反馈");
        tap(activity, "同意并提交");
        MainActivityStartTest.waitFor(activity, () -> texts(activity).contains("谢谢你的反馈") ? "" : null);
        List<org.json.JSONObject> received = CloudServer.get().feedbackReceived();
        assertEquals(before + 1, received.size());
        // The newest entry the server received must carry the typed text in its content field.
        assertEquals("导出的视频没有声音", received.get(received.size() - 1).getString("content"));
    }

    @Test
    public void theAboutPageClearsTheCacheThatAPhotoTaskFilled() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "同意并继续");
        tap(activity, "工具");
        tap(activity, "智能照片修复 PHOTO RESTORE");
        tap(activity, "系统相册");
        File photo = new File(activity.getFilesDir(), "photo.png");
        // A 900x700 PNG made by PhotoToolUploadTest's helper is the picked photo.
        Files.write(photo.toPath(), PhotoToolUploadTest.png(900, 700));
        Intent picker = shadowOf((Activity) activity).getNextStartedActivityForResult().intent;
        shadowOf((Activity) activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        MainActivityStartTest.waitFor(activity, () -> texts(activity).contains("上传并开始处理") ? "" : null);
        tap(activity, "上传并开始处理");
        // The finished task's page shows the result image, which the preview loader keeps in its cache.
        MainActivityStartTest.waitFor(activity, () -> texts(activity).contains("查看大图") ? "" : null);
        File previews = new File(activity.getCacheDir(), "image-previews-v2");
        long bytes = 0;
        for (File file : previews.listFiles()) {
            bytes += file.length();
        }
        // The formatted total must differ from the zero size, so there is something to clear and
        // the matching text below means something.
        String full = Formatters.formatSize(bytes);
        assertFalse(full.equals(Formatters.formatSize(0L)));

        // Back leaves the task page, then the profile tab leads to the about page.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "我的");
        tap(activity, "关于高清视频修复");
        // The storage card must show the same formatted total that the files on disk add up to.
        MainActivityStartTest.waitFor(activity, () -> texts(activity).contains(full) ? "" : null);
        tap(activity, "清除缓存");
        // 清除 confirms the clear in the dialog.
        tap(activity, "清除");
        // The confirmation names the freed amount, which must equal the total measured before.
        MainActivityStartTest.waitFor(activity, () -> texts(activity).contains("缓存已清理，释放 " + full) ? "" : null);
        // The folder is emptied and the card now shows the zero size.
        assertEquals(0, previews.list().length);
        assertTrue(texts(activity).contains(Formatters.formatSize(0L)));
    }

    private static MainActivity atProfile() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "同意并继续");
        tap(activity, "我的");
        return activity;
    }

    /** Sets the text of the index-th text field on the screen. */
    private static void setText(MainActivity activity, int index, String text) {
        // Searches the content frame's children in order, asking each provider for virtual ids
        // from 0 up until it returns null. seen counts only nodes that offer ACTION_SET_TEXT, so
        // index 1 would be the second field; the looper is idled so the new text is composed, and
        // too few fields throw with the screen's texts.
        ViewGroup frame = activity.findViewById(android.R.id.content);
        int seen = 0;
        for (int i = 0; i < frame.getChildCount(); i++) {
            AccessibilityNodeProvider provider = frame.getChildAt(i).getAccessibilityNodeProvider();
            for (int id = 0; provider != null; id++) {
                AccessibilityNodeInfo info = provider.createAccessibilityNodeInfo(id);
                if (info == null) break;
                if (info.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_TEXT) && seen++ == index) {
                    Bundle args = new Bundle();
                    args.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text);
                    provider.performAction(id, AccessibilityNodeInfo.ACTION_SET_TEXT, args);
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("no text field " + index + ": " + texts(activity));
    }

    private static List<String> texts(MainActivity activity) {
        return MainActivityStartTest.texts(activity);
    }

    private static void tap(MainActivity activity, String text) {
        MainActivityStartTest.tap(activity, text);
    }
}
