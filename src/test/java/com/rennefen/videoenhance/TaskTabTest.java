package com.rennefen.videoenhance;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import stubs.server.CloudServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The task tab through MainActivity: a repair submitted in the app is listed by the first commit's
 * task card (TaskComponents) under the status filter, a tap on the card opens the task's detail page,
 * and its delete, once confirmed, empties the list; a row swiped open deletes its task the same way;
 * an empty list shows its empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskTabTest {

    @BeforeClass
    public static void server() throws Exception {
        CloudServer.applySettings();
    }

    @Test
    public void submittedTaskIsListedAndOpens() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String taskId = submitRepair(activity);

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.tap(activity, "任务");
        // The card: file name, mode, state, time and the arrow.
        String card = await(activity, "›");
        assertTrue(card, card.contains("视频双倍超分"));
        // The status filter: the task, still running, is not among the failed ones.
        MainActivityStartTest.tap(activity, "失败");
        assertTrue(MainActivityStartTest.texts(activity).contains("任务记录"));
        assertTrue(MainActivityStartTest.texts(activity).stream().noneMatch(t -> t.contains("›")));
        MainActivityStartTest.tap(activity, "全部");
        tapContaining(activity, "›");
        assertTrue(await(activity, "TASK ").contains(taskId));

        // Deleting it from the detail page asks first; confirmed, the list is empty.
        MainActivityStartTest.tap(activity, "删除");
        MainActivityStartTest.tap(activity, "删除记录");
        await(activity, "任务已删除");
        awaitEmpty(activity);
    }

    @Test
    public void swipedRowDeletesItsTask() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        submitRepair(activity);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.tap(activity, "任务");
        Rect row = bounds(activity, await(activity, "›"));
        assertTrue(MainActivityStartTest.texts(activity).stream().noneMatch(t -> t.equals("删除")));
        // A short swipe springs back; a swipe past the action's width holds the row open on it.
        swipe(activity, row, 40);
        assertTrue(MainActivityStartTest.texts(activity).stream().noneMatch(t -> t.equals("删除")));
        swipe(activity, row, 200);
        // An open row closes when the list lets go of it (a filter tap).
        MainActivityStartTest.tap(activity, "全部");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(MainActivityStartTest.texts(activity).stream().noneMatch(t -> t.equals("删除")));
        swipe(activity, row, 200);
        MainActivityStartTest.tap(activity, "删除");
        MainActivityStartTest.tap(activity, "删除记录");
        await(activity, "任务已删除");
        awaitEmpty(activity);
    }

    @Test
    public void failedTaskIsRetried() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Bytes that no video reader takes: the service fails the task and says why.
        String failed = submitRepair(activity, new byte[4096]);
        await(activity, "失败原因 无法读取上传的视频");
        MainActivityStartTest.tap(activity, "重新尝试");
        // A new task on the same upload takes the page, and the same rule fails it too.
        long end = System.currentTimeMillis() + 60000;
        String retried = await(activity, "TASK ");
        while (retried.contains(failed)) {
            assertTrue("no new task", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            retried = await(activity, "TASK ");
        }
        await(activity, "失败原因 无法读取上传的视频");
        // Both attempts stay in the history, under the failed filter.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.tap(activity, "任务");
        MainActivityStartTest.tap(activity, "失败");
        await(activity, "›");
        assertTrue(MainActivityStartTest.texts(activity).stream().filter(t -> t.endsWith("›")).count() == 2);
    }

    @Test
    public void finishedTaskSharesItsResultLink() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        submitRepair(activity);
        await(activity, "处理完成 · TASK ");
        // The dock's share button: its label is the result's link.
        tapContaining(activity, "/files/r");
        long end = System.currentTimeMillis() + 60000;
        Intent chooser;
        while ((chooser = shadowOf(activity.getApplication()).getNextStartedActivity()) == null) {
            assertTrue("nothing shared", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("/files/r"));
    }

    @Test
    public void pulledListShowsATaskSentFromAnotherWindow() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        submitRepair(activity);
        // The same account in a second window: its list knows nothing of the task until pulled.
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.tap(other, "任务");
        await(other, "还没有处理任务");
        // A short pull, let go before Material's threshold, loads nothing.
        pull(other, bounds(other, "任务记录"), 100);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(MainActivityStartTest.texts(other).contains("还没有处理任务"));
        pull(other, bounds(other, "任务记录"), 400);
        assertTrue(await(other, "›").contains("视频双倍超分"));
    }

    /** Drags a finger downwards from the top of the item by the given pixels, in steps, and lets go. */
    private static void pull(MainActivity activity, Rect item, int pixels) {
        View view = composeView(activity);
        float x = item.centerX();
        float y = item.top + 2;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x, y + pixels * i / 10f, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + pixels, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String submitRepair(MainActivity activity) throws Exception {
        return submitRepair(activity, TaskTabTest.class.getResourceAsStream("/media/clip_4s.mp4").readAllBytes());
    }

    private static String submitRepair(MainActivity activity, byte[] video) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.tap(activity, "同意并继续");
        MainActivityStartTest.tap(activity, "视频双倍超分 UPSCALE · 2×");
        MainActivityStartTest.tap(activity, "视频双倍超分");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        File file = new File(activity.getFilesDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(video);
        }
        Uri uri = Uri.fromFile(file);
        DataSource source = DataSource.toDataSource(activity, uri);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, "360");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // The quote came: the estimate is a number of coins.
        long end = System.currentTimeMillis() + 60000;
        while (!await(activity, "预计消耗").matches(".*\\d")) {
            assertTrue("no quote", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        MainActivityStartTest.tap(activity, "开始修复");
        MainActivityStartTest.tap(activity, "开始修复");
        String detail = await(activity, "TASK ");
        return detail.substring(detail.indexOf("TASK ") + 5).trim().split(" ")[0];
    }

    private static void awaitEmpty(MainActivity activity) throws InterruptedException {
        await(activity, "还没有处理任务");
        long gone = System.currentTimeMillis() + 60000;
        while (MainActivityStartTest.texts(activity).stream().anyMatch(t -> t.contains("›"))) {
            assertTrue("the task stays listed", System.currentTimeMillis() < gone);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static View composeView(MainActivity activity) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        return frame.getChildAt(frame.getChildCount() - 1);
    }

    private static Rect bounds(MainActivity activity, String text) {
        AccessibilityNodeProvider provider = composeView(activity).getAccessibilityNodeProvider();
        for (int id = 0; ; id++) {
            AccessibilityNodeInfo info = provider.createAccessibilityNodeInfo(id);
            if (info == null) throw new AssertionError("no " + text);
            if (info.getText() != null && info.getText().toString().equals(text)) {
                Rect r = new Rect();
                info.getBoundsInParent(r);
                return r;
            }
        }
    }

    /** Drags a finger leftwards across the row by the given pixels, in steps, and lets the row settle. */
    private static void swipe(MainActivity activity, Rect row, int pixels) {
        View view = composeView(activity);
        float x = row.right - 10;
        float y = row.centerY();
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x - pixels * i / 10f, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x - pixels, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void emptyListShowsItsEmptyState() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.tap(activity, "同意并继续");
        MainActivityStartTest.tap(activity, "任务");
        await(activity, "还没有处理任务");
        // Under another filter the hint names it.
        MainActivityStartTest.tap(activity, "失败");
        await(activity, "暂无失败任务");
    }

    private static String await(MainActivity activity, String part) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            for (String text : MainActivityStartTest.texts(activity)) {
                if (text.contains(part)) return text;
            }
            assertTrue("no " + part + ": " + MainActivityStartTest.texts(activity), System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Taps the first clickable item whose text or description holds part, waiting for one to show. */
    private static void tapContaining(MainActivity activity, String part) throws InterruptedException {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        AccessibilityNodeProvider provider = frame.getChildAt(frame.getChildCount() - 1).getAccessibilityNodeProvider();
        long end = System.currentTimeMillis() + 60000;
        for (int id = 0; ; id++) {
            AccessibilityNodeInfo info = provider.createAccessibilityNodeInfo(id);
            if (info == null) {
                assertTrue("no " + part + ": " + MainActivityStartTest.texts(activity), System.currentTimeMillis() < end);
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                id = -1;
                continue;
            }
            CharSequence label = info.getText() != null ? info.getText() : info.getContentDescription();
            if (info.isClickable() && label != null && label.toString().contains(part)) {
                provider.performAction(id, AccessibilityNodeInfo.ACTION_CLICK, null);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }
}
