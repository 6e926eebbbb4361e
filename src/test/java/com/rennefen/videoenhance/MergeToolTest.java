/*
 * Drives the merge tool end to end on Robolectric. Each clip is copied from the test resources
 * into the app's files directory, handed back as the picker's result, and waited for until it is
 * listed. The first test then reorders the clips, starts the merge and polls the screen. No codec
 * runs here, so duration, width and height are registered with ShadowMediaMetadataRetriever by
 * absolute path, both for the picked clips and for the merge output once it appears. Every wait is
 * a wall-clock deadline loop that sleeps, advances the main looper, and fails with the current
 * screen texts when time runs out.
 */
package com.rennefen.videoenhance;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The video merge tool through MainActivity: two picked 1 s clips, reordered, are merged into one MP4
 * in the merge cache; clips whose length can't be read are refused with the first commit's message.
 */
@RunWith(RobolectricTestRunner.class)
public class MergeToolTest {

    @Test
    public void twoClipsAreMergedIntoOneMp4() throws Exception {
        MainActivity activity = openMergeTool();
        pick(activity, "clip_a.mp4", "1000");
        pick(activity, "clip_b.mp4", "1000");
        // Moving segment 1 down swaps the two clips, so clip_b, picked second, is listed as
        // segment 1 from then on.
        MainActivityStartTest.tap(activity, "下移（第 1 段）");
        assertTrue(MainActivityStartTest.texts(activity).contains("第 1 段：clip_b.mp4"));
        MainActivityStartTest.tap(activity, "开始合并");
        File merges = new File(activity.getCacheDir(), "video-merge");
        File output = null;
        // The budget is 20 s of wall-clock time, so real time must pass for the merge as well as
        // looper time.
        long end = System.currentTimeMillis() + 20000;
        while (!MainActivityStartTest.texts(activity).contains("合并结果")) {
            assertTrue("no result: " + MainActivityStartTest.texts(activity), System.currentTimeMillis() < end);
            // No codecs here: the written file's metadata is registered once it exists, as a media scanner would.
            File[] folders = merges.listFiles();
            // The output is taken only when the cache holds exactly one folder with exactly one
            // file, and only once, so its metadata is registered a single time; the two 1000 ms
            // clips add up to the 2000 ms registered for it.
            if (output == null && folders != null && folders.length == 1 && folders[0].listFiles().length == 1) {
                output = folders[0].listFiles()[0];
                describe(output, "2000");
            }
            // The sleep lets other threads progress; idleFor then runs the main-looper tasks due
            // within the next 10 ms of looper time.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // The result page must list the very file name found in the cache, which ties the shown
        // result to the written file.
        assertTrue(MainActivityStartTest.texts(activity).contains(output.getName()));
        assertTrue(output.getName().endsWith(".mp4") && output.length() > 0);
    }

    @Test
    public void clipsOfUnknownLengthAreRefused() throws Exception {
        MainActivity activity = openMergeTool();
        // A null duration registers no metadata at all, so the retriever has no duration, width or
        // height for either clip.
        pick(activity, "clip_a.mp4", null);
        pick(activity, "clip_b.mp4", null);
        MainActivityStartTest.tap(activity, "开始合并");
        long end = System.currentTimeMillis() + 20000;
        // Only the message is awaited; the test passes as soon as it appears within 20 s.
        while (!MainActivityStartTest.texts(activity).contains("无法读取视频时长，请换一个视频文件")) {
            assertTrue("no message: " + MainActivityStartTest.texts(activity), System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * Each call builds a fresh activity, accepts the consent prompt and walks through 工具 to the
     * merge tool, tapping in the order the screens open.
     */
    private static MainActivity openMergeTool() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.tap(activity, "同意并继续");
        MainActivityStartTest.tap(activity, "工具");
        MainActivityStartTest.tap(activity, "视频合并 MERGE");
        return activity;
    }

    /** Adds a clip: the picker that 添加视频 opens is answered with the shipped clip (its length registered unless null). */
    private static void pick(MainActivity activity, String name, String durationMs) throws Exception {
        MainActivityStartTest.tap(activity, "添加视频");
        File file = new File(activity.getFilesDir(), name);
        // The clip comes from the test classpath under /media/; REPLACE_EXISTING lets a name that
        // was already written be copied again.
        try (InputStream in = MergeToolTest.class.getResourceAsStream("/media/" + name)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        if (durationMs != null) {
            describe(file, durationMs);
        }
        // The tap on 添加视频 must already have started the picker; its request intent is reused so
        // the result answers that request.
        ShadowActivity.IntentForResult picker = shadowOf((Activity) activity).getNextStartedActivityForResult();
        shadowOf((Activity) activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The clip is listed once its import is done.
        long end = System.currentTimeMillis() + 10000;
        // Waits for a "段：name" entry and for 添加视频 to show again; matching on the list's toString
        // finds the name inside a longer entry such as "第 2 段：clip_b.mp4".
        while (!MainActivityStartTest.texts(activity).toString().contains("段：" + name) || !MainActivityStartTest.texts(activity).contains("添加视频")) {
            assertTrue("not added: " + MainActivityStartTest.texts(activity), System.currentTimeMillis() < end);
            Thread.sleep(20);
            // idle runs only the main-looper tasks already due, without advancing looper time as
            // the merge loops do.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Metadata is keyed by the file's absolute path; only the duration varies between calls, and
     * the size is always 64x48.
     */
    private static void describe(File file, String durationMs) {
        DataSource source = DataSource.toDataSource(file.getAbsolutePath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
    }
}
