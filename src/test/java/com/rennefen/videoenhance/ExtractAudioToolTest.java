/*
 * Drives the extract-audio tool in Robolectric by tapping screen text, which MainActivityStartTest
 * reads from the accessibility nodes of the Compose content. Each test opens the tool with open()
 * and puts the bundled 4 s clip, copied as is or rewritten, into the app's files folder. It then
 * answers the gallery picker through pick(), which also registers the clip's metadata with the
 * shadow retriever. await() runs the main looper until a given text appears, so the export job's
 * steps get to run. withoutSoundTrack() edits the clip's MP4 boxes so that the same bytes become a
 * video with no audio track.
 */
package com.rennefen.videoenhance;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.transformer.Mp4Tracks;
import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The extract-audio tool through MainActivity: a picked 4 s clip's audio track is written, without
 * its video, to an M4A in the tools' cache, shown and saved; a cancelled run goes back to the
 * options; a video without sound is refused with the first commit's message.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtractAudioToolTest {

    @Test
    public void thePickedClipsAudioIsExtractedToAnM4a() throws Exception {
        MainActivity activity = open();
        File clip = new File(activity.getFilesDir(), "clip_4s.mp4");
        try (InputStream in = ExtractAudioToolTest.class.getResourceAsStream("/media/clip_4s.mp4")) {
            Files.copy(in, clip.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        pick(activity, clip);
        MainActivityStartTest.tap(activity, "提取音频");
        await(activity, "处理结果");
        // The export is found in a subfolder of video-tools in the cache; asserting exactly one
        // folder makes the folders[0] lookup below unambiguous.
        File[] folders = new File(activity.getCacheDir(), "video-tools").listFiles();
        assertEquals(1, folders.length);
        File output = new File(folders[0], "clip_4s_音频.m4a");
        assertTrue(MainActivityStartTest.texts(activity).toString().contains(output.getName()));
        // Mp4Tracks parses the track formats from the file's bytes: a single track with the AAC
        // MIME type audio/mp4a-latm shows the video track was left out and only the sound kept.
        List<MediaFormat> tracks = Mp4Tracks.read(Files.readAllBytes(output.toPath()));
        assertEquals(1, tracks.size());
        assertEquals("audio/mp4a-latm", tracks.get(0).getString(MediaFormat.KEY_MIME));
        MainActivityStartTest.tap(activity, "保存音频");
        await(activity, "已保存");
    }

    @Test
    public void aVideoWithoutSoundIsRefused() throws Exception {
        MainActivity activity = open();
        byte[] bytes;
        try (InputStream in = ExtractAudioToolTest.class.getResourceAsStream("/media/clip_4s.mp4")) {
            // The clip is read into memory rather than copied, because withoutSoundTrack edits the
            // bytes before they are written out.
            bytes = in.readAllBytes();
        }
        File clip = new File(activity.getFilesDir(), "silent.mp4");
        Files.write(clip.toPath(), withoutSoundTrack(bytes));
        pick(activity, clip);
        MainActivityStartTest.tap(activity, "提取音频");
        await(activity, "这个视频没有可提取的音轨");
    }

    @Test
    public void aCancelledRunGoesBackToTheOptionsWithTheControllersMessage() throws Exception {
        MainActivity activity = open();
        File clip = new File(activity.getFilesDir(), "clip_4s.mp4");
        try (InputStream in = ExtractAudioToolTest.class.getResourceAsStream("/media/clip_4s.mp4")) {
            Files.copy(in, clip.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        pick(activity, clip);
        MainActivityStartTest.tap(activity, "提取音频");
        // The job waits for the main looper between its steps, so it is still running here.
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.tap(activity, "取消处理");
        await(activity, "已取消处理，设置已保留");
        // After the cancel, the option screen with its 提取音频 button must be showing again.
        assertTrue(MainActivityStartTest.texts(activity).contains("提取音频"));
    }

    private static MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.tap(activity, "同意并继续");
        MainActivityStartTest.tap(activity, "工具");
        MainActivityStartTest.tap(activity, "提取音频 EXTRACT AUDIO");
        return activity;
    }

    /** Answers the gallery picker with the clip (its metadata registered, as a media scanner would). */
    static void pick(MainActivity activity, File clip) throws Exception {
        // Tapping the gallery row starts the picker for a result, which the shadow activity
        // records so it can be answered a few lines below.
        MainActivityStartTest.tap(activity, "系统相册 选择一段本机视频 ›");
        Uri uri = Uri.fromFile(clip);
        // The same metadata goes under both the Uri form and the plain path form of the clip, so
        // the lookup succeeds whichever form reaches the retriever; the values are the bundled
        // clip's 4000 ms and 64x48.
        for (DataSource source : new DataSource[] {DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri),
                DataSource.toDataSource(clip.getAbsolutePath())}) {
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
        }
        ShadowActivity.IntentForResult picker = shadowOf((Activity) activity).getNextStartedActivityForResult();
        shadowOf((Activity) activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // The picked file's name appearing on screen marks that the tool has taken the clip.
        await(activity, clip.getName());
    }

    /** The MP4 with its sound track's box renamed to free space, so that only the video is left. */
    private static byte[] withoutSoundTrack(byte[] mp4) {
        // Walks the top-level boxes, each starting with a 4-byte size and a 4-byte type and
        // stepping forward by that size; ByteBuffer's default big-endian order matches how MP4
        // stores sizes.
        ByteBuffer buf = ByteBuffer.wrap(mp4);
        for (int pos = 0; pos + 8 <= mp4.length; pos += buf.getInt(pos)) {
            if (!new String(mp4, pos + 4, 4, StandardCharsets.ISO_8859_1).equals("moov")) continue;
            // Each child of moov is turned whole into a Latin-1 string, which maps one byte to one
            // char, so string offsets equal byte offsets. Its type sits at offset 4, and the word
            // soun anywhere inside marks the sound track.
            for (int child = pos + 8; child < pos + buf.getInt(pos); child += buf.getInt(child)) {
                String box = new String(mp4, child, buf.getInt(child), StandardCharsets.ISO_8859_1);
                if (box.startsWith("trak", 4) && box.contains("soun")) {
                    // Only the four type bytes are overwritten with free, so every size and offset
                    // stays the same; for a trak at child 1000, bytes 1004 to 1007 change and the
                    // file still parses.
                    System.arraycopy("free".getBytes(StandardCharsets.ISO_8859_1), 0, mp4, child + 4, 4);
                }
            }
        }
        // The input array is edited in place and returned.
        return mp4;
    }

    static void await(MainActivity activity, String text) throws InterruptedException {
        // Allows 20 s of real time. Each round sleeps 10 ms so background threads can post, then
        // advances the main looper's clock by 10 ms, so delayed posts run as well.
        long end = System.currentTimeMillis() + 20000;
        while (!MainActivityStartTest.texts(activity).contains(text)) {
            // On timeout the message lists everything the screen shows.
            assertTrue("no " + text + ": " + MainActivityStartTest.texts(activity), System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
