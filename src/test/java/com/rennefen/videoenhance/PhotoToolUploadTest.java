/*
 * Drives the photo restore tool against CloudServer. Each test starts a fresh activity, walks to
 * the restore page, writes bytes into the app's files directory and answers the gallery picker
 * with that file. The first test feeds a real PNG built in memory by png and chunk, taps the
 * upload button, checks the message shown on back, and waits for the finished page. The second
 * feeds plain text under a .png name and waits for the conversion message. CloudServer's delays
 * are set once for the class, before any test runs.
 */
package com.rennefen.videoenhance;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.CloudServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cloud photo tools through MainActivity: a picked photo is converted, uploaded to the cloud
 * server stand-in and followed until its task is done, which then opens (back meanwhile is
 * refused); a file that is not an image stops at the conversion with the upload task's own message.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoToolUploadTest {

    @BeforeClass
    public static void server() throws Exception {
        // Both delays are set before applySettings, so that call sees the 100 ms queue time and
        // the 300 ms processing time.
        CloudServer.queuedMillis = 100;
        CloudServer.processingMillis = 300;
        CloudServer.applySettings();
    }

    @Test
    public void aPickedPhotoIsUploadedAndItsFinishedTaskOpens() throws Exception {
        // A genuine 64x48 RGB PNG, so the picked file can be decoded as an image.
        MainActivity activity = pickOnRestorePage("photo.png", png(64, 48));
        // The button is awaited before the tap so that tap never runs before the button is on
        // screen.
        MainActivityStartTest.await(activity, "\u4e0a\u4f20\u5e76\u5f00\u59cb\u5904\u7406");
        MainActivityStartTest.tap(activity, "\u4e0a\u4f20\u5e76\u5f00\u59cb\u5904\u7406");
        // Back while the job runs is refused with the page's message; the job goes on.
        activity.onBackPressed();
        // idle runs the posted back handling, so the message is on screen for the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MainActivityStartTest.texts(activity).contains("\u56fe\u7247\u6b63\u5728\u4e0a\u4f20\uff0c\u8bf7\u7b49\u5f85\u63d0\u4ea4\u5b8c\u6210\n"
                + "\u56fe\u7247\u5904\u7406\u672a\u5b8c\u6210\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5"));
        MainActivityStartTest.await(activity, "\u5904\u7406\u5b8c\u6210");
        List<String> screen = MainActivityStartTest.texts(activity);
        // The failure message carries the whole screen's texts for diagnosis.
        assertTrue(screen.toString(), screen.contains("\u4eba\u8138\u4fee\u590d\u6e05\u6670")
                && screen.contains("\u4fdd\u5b58\u5230\u76f8\u518c") && screen.contains("\u5206\u4eab"));
    }

    @Test
    public void aFileThatIsNotAnImageShowsTheConversionMessage() throws Exception {
        // Text bytes under a .png name: the file is picked normally but holds no image data.
        MainActivity activity = pickOnRestorePage("notes.png", "not an image".getBytes());
        MainActivityStartTest.await(activity, "\u4e0a\u4f20\u5e76\u5f00\u59cb\u5904\u7406");
        MainActivityStartTest.tap(activity, "\u4e0a\u4f20\u5e76\u5f00\u59cb\u5904\u7406");
        MainActivityStartTest.await(activity, "\u56fe\u7247\u683c\u5f0f\u8f6c\u6362\u5931\u8d25\uff0c\u8bf7\u6362\u4e00\u5f20\u56fe\u7247\u91cd\u8bd5\n"
                + "\u56fe\u7247\u5904\u7406\u672a\u5b8c\u6210\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5");
    }

    /** From the start to the photo restore tool, whose gallery picker is answered with the file. */
    private static MainActivity pickOnRestorePage(String name, byte[] bytes) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.tap(activity, "\u540c\u610f\u5e76\u7ee7\u7eed");
        MainActivityStartTest.tap(activity, "\u5de5\u5177");
        MainActivityStartTest.tap(activity, "\u667a\u80fd\u7167\u7247\u4fee\u590d PHOTO RESTORE");
        MainActivityStartTest.tap(activity, "\u7cfb\u7edf\u76f8\u518c");
        // The file is written after the tap that opens the picker and before the result is
        // delivered; the app reaches it only through the result's URI.
        File file = new File(activity.getFilesDir(), name);
        Files.write(file.toPath(), bytes);
        ShadowActivity.IntentForResult picker = shadowOf((Activity) activity).getNextStartedActivityForResult();
        shadowOf((Activity) activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return activity;
    }

    /** A width x height RGB PNG. */
    public static byte[] png(int width, int height) throws Exception {
        // Each row has one filter-type byte plus 3 bytes per pixel; for 64x48 that is 48 * (1 +
        // 192) = 9264 bytes.
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int i = 0; i < raw.length; i++) {
            // Byte 0 of each row is filter type 0, meaning no filter; every other byte is i * 7
            // cut to a byte, so i = 37 gives 259, stored as 3.
            raw[i] = (byte) (i % (1 + width * 3) == 0 ? 0 : i * 7);
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        // A single deflate call is made into a buffer 64 bytes longer than the input, and only the
        // length it returns is copied into IDAT.
        byte[] packed = new byte[raw.length + 64];
        int length = deflater.deflate(packed);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // These are the 8 bytes of the fixed PNG signature that every PNG file opens with.
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // IHDR's 13 bytes are width and height as big-endian ints, bit depth 8, colour type 2
        // (RGB), then compression, filter and interlace methods 0.
        chunk(out, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", java.util.Arrays.copyOf(packed, length));
        // IEND carries no data, so its chunk is only a zero length, the type and the CRC.
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws Exception {
        // The CRC covers the type and the data but not the length field, as PNG requires.
        CRC32 crc = new CRC32();
        crc.update(type.getBytes());
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes());
        out.write(data);
        // getValue returns the unsigned 32-bit CRC in a long; the int cast keeps the same 4 bytes,
        // which ByteBuffer writes big-endian.
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
