/*
 * Drives the long-image stitching tool of MainActivity under Robolectric, reached from the app's
 * start by taps, with picked files fed in by answering the picker's intent. openStitchTool must
 * run first, then pick adds each file and waits for the screen to change. Work that the export
 * finishes reaches the screen only when the main looper is idled, so each wait loop sleeps and
 * idles in turn until its text shows or its deadline passes.
 */
package com.rennefen.videoenhance;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowStatFs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The long-image stitching tool through MainActivity: two picked images, reordered, the first one
 * cropped at the top, are exported as one JPEG of the output width (1080) whose height is the sum
 * of the scaled tiles; a running export is cancelled (取消生成) and saves nothing; a picked file that
 * is not an image is not added.
 */
@RunWith(RobolectricTestRunner.class)
public class StitchToolTest {

    @Test
    public void twoImagesOrderedAndCroppedAreSavedAsOneLongImage() throws Exception {
        MainActivity activity = openStitchTool();
        // Registers block counts for the cache directory's file system, so the export sees space
        // there to write its run.
        ShadowStatFs.registerStats(activity.getCacheDir(), 100000, 100000, 100000);
        pick(activity, "a.png", PhotoToolUploadTest.png(540, 300));
        pick(activity, "b.png", PhotoToolUploadTest.png(270, 400));
        MainActivityStartTest.tap(activity, "\u4e0b\u79fb\uff08\u7b2c 1 \u5f20\uff09");
        MainActivityStartTest.tap(activity, "\u88c1\u8fb9\uff08\u7b2c 1 \u5f20\uff09");
        MainActivityStartTest.tap(activity, "\u9876\u90e8\u591a\u88c1 10%");
        // The first row is moved down, so the second picked image becomes the first row, and that
        // row gets the top crop.
        MainActivityStartTest.tap(activity, "\u5bfc\u51fa\u957f\u56fe");
        // b.png first, 400 high less 10% at 1080 / 270; then a.png, 300 high at 1080 / 540.
        MainActivityStartTest.await(activity, "\u5df2\u4fdd\u5b58\u957f\u56fe 1080\u00d72040");
        // Each export writes into its own directory under image-tools, so exactly one entry means
        // one export ran.
        File[] runs = new File(activity.getCacheDir(), "image-tools").listFiles();
        assertEquals(1, runs.length);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Reads only the JPEG's size, without decoding its pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(runs[0], "\u957f\u56fe\u62fc\u63a5.jpg").getPath(), bounds);
        assertEquals(1080, bounds.outWidth);
        // 2040 = 1440 + 600: b.png keeps 360 of its 400 rows and scales by 1080 / 270 = 4 to 1440;
        // a.png scales by 1080 / 540 = 2 from 300 to 600.
        assertEquals(2040, bounds.outHeight);
    }

    @Test
    public void aRunningExportIsCancelled() throws Exception {
        MainActivity activity = openStitchTool();
        ShadowStatFs.registerStats(activity.getCacheDir(), 100000, 100000, 100000);
        // Two 2000 × 3000 images make the export long enough for the cancel tap to reach it while
        // it runs.
        pick(activity, "a.png", PhotoToolUploadTest.png(2000, 3000));
        pick(activity, "b.png", PhotoToolUploadTest.png(2000, 3000));
        MainActivityStartTest.tap(activity, "\u5bfc\u51fa\u957f\u56fe");
        MainActivityStartTest.tap(activity, "\u53d6\u6d88\u751f\u6210");
        long end = System.currentTimeMillis() + 20000;
        // Polls until the cancel button is gone, idling the main looper so the export's end
        // reaches the screen, for at most 20 s.
        while (MainActivityStartTest.texts(activity).contains("\u53d6\u6d88\u751f\u6210")) {
            assertTrue("still stitching", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Each 3000-high tile would scale by 1080 / 2000 to 1620, so a finished export would
        // report 1080 × 3240; that message must not appear.
        assertFalse(MainActivityStartTest.texts(activity).contains("\u5df2\u4fdd\u5b58\u957f\u56fe 1080\u00d73240"));
    }

    @Test
    public void aFileThatIsNotAnImageIsNotAdded() throws Exception {
        MainActivity activity = openStitchTool();
        pick(activity, "notes.png", "not an image".getBytes());
        MainActivityStartTest.await(activity, "\u65e0\u6cd5\u8bfb\u53d6 notes.png");
        // The count is still 0, so the unreadable file was not added to the list.
        assertTrue(MainActivityStartTest.texts(activity).contains("0 / 12"));
    }

    private static MainActivity openStitchTool() {
        // The main looper is idled after setup so work posted at start finishes before the first
        // tap.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.tap(activity, "\u540c\u610f\u5e76\u7ee7\u7eed");
        MainActivityStartTest.tap(activity, "\u5de5\u5177");
        MainActivityStartTest.tap(activity, "\u957f\u56fe\u62fc\u63a5 IMAGE STITCH");
        return activity;
    }

    /** Adds an image: the picker that 添加图片 opens is answered with the file. */
    private static void pick(MainActivity activity, String name, byte[] bytes) throws Exception {
        // The number of texts on screen before the pick; a change marks that the pick was handled,
        // whether it added a row or showed an error.
        int before = MainActivityStartTest.texts(activity).size();
        MainActivityStartTest.tap(activity, "\u6dfb\u52a0\u56fe\u7247");
        // The file must exist before the picker's result is delivered, since the activity reads it
        // from the returned Uri.
        File file = new File(activity.getFilesDir(), name);
        Files.write(file.toPath(), bytes);
        ShadowActivity.IntentForResult picker = shadowOf((Activity) activity).getNextStartedActivityForResult();
        shadowOf((Activity) activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        long end = System.currentTimeMillis() + 10000;
        // Returns after 10 s even if nothing changed; the callers' own awaits and assertions catch
        // that case.
        while (MainActivityStartTest.texts(activity).size() == before && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
