/*
 * Runs one video repair end to end against CloudServer with short queue and processing delays. The
 * upscale tool's picker is answered with a file whose duration, size and frame count are
 * registered by URI. The test then checks the quote and the balance, starts the job and saves its
 * result. The class's own await polls the screen texts against a 20 s wall-clock deadline,
 * sleeping and advancing the main looper by 20 ms each round; tap and texts forward to
 * MainActivityStartTest.
 */
package com.rennefen.videoenhance;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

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

/** The repair job through MainActivity: pick a video, see its quote, submit it, follow it to the result and save it. */
@RunWith(RobolectricTestRunner.class)
public class RepairJobTest {

    @BeforeClass
    public static void server() throws Exception {
        CloudServer.queuedMillis = 100;
        CloudServer.processingMillis = 300;
        CloudServer.applySettings();
    }

    @Test
    public void pickedVideoIsRepairedAndSaved() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "同意并继续");
        tap(activity, "视频双倍超分 UPSCALE · 2×");
        tap(activity, "视频双倍超分");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        File file = new File(activity.getFilesDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The clip_4s resource is cut or zero-padded to exactly 4096 bytes, since copyOf pads
            // a shorter array with zeros.
            out.write(java.util.Arrays.copyOf(RepairJobTest.class.getResourceAsStream("/media/clip_4s.mp4").readAllBytes(), 4096));
        }
        Uri uri = Uri.fromFile(file);
        DataSource source = DataSource.toDataSource(activity, uri);
        // These values are keyed by the same context and URI that the picker result delivers; the
        // quote awaited below follows from the 12000 ms at 640x360.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, "360");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));

        // CreditPanel's cards: 12 s at 640x360 is two started 10 s blocks, 2 coins of the guest's 20.
        await(activity, "预计消耗 ⓘ 2");
        await(activity, "当前余额 充值 › 20");
        // The label is tapped twice in a row; RepairUploadTest repeats the same pair before it
        // awaits 保存到相册.
        tap(activity, "开始修复");
        tap(activity, "开始修复");
        await(activity, "保存到相册");
        tap(activity, "保存到相册");
        // The detail page shows no notice: back on the main page, the save's notice shows.
        Thread.sleep(500);
        activity.onBackPressed();
        await(activity, "已保存到系统相册 · Movies/高清视频修复");
    }

    /**
     * Fails with the missing text and the whole screen if the text does not appear within 20 s of
     * wall-clock time.
     */
    private static void await(MainActivity activity, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!texts(activity).contains(text)) {
            assertTrue("no " + text + ": " + texts(activity), System.currentTimeMillis() < end);
            Thread.sleep(20);
            // idleFor advances the looper clock, so main-thread tasks delayed by up to 20 ms run
            // as well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static List<String> texts(MainActivity activity) {
        return MainActivityStartTest.texts(activity);
    }

    private static void tap(MainActivity activity, String text) {
        MainActivityStartTest.tap(activity, text);
    }
}
