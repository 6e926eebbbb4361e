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
 * its video, to an M4A in the tools' cache, and the page shows the result.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtractAudioToolTest {

    @Test
    public void thePickedClipsAudioIsExtractedToAnM4a() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.tap(activity, "同意并继续");
        MainActivityStartTest.tap(activity, "工具");
        MainActivityStartTest.tap(activity, "提取音频 EXTRACT AUDIO");
        MainActivityStartTest.tap(activity, "系统相册 选择一段本机视频 ›");
        File clip = new File(activity.getFilesDir(), "clip_4s.mp4");
        try (InputStream in = ExtractAudioToolTest.class.getResourceAsStream("/media/clip_4s.mp4")) {
            Files.copy(in, clip.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        Uri uri = Uri.fromFile(clip);
        for (DataSource source : new DataSource[] {DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri),
                DataSource.toDataSource(clip.getAbsolutePath())}) {
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
        }
        ShadowActivity.IntentForResult picker = shadowOf((Activity) activity).getNextStartedActivityForResult();
        shadowOf((Activity) activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        await(activity, "clip_4s.mp4");
        MainActivityStartTest.tap(activity, "提取音频");
        await(activity, "处理结果");
        File[] folders = new File(activity.getCacheDir(), "video-tools").listFiles();
        assertEquals(1, folders.length);
        File output = new File(folders[0], "clip_4s_音频.m4a");
        assertTrue(MainActivityStartTest.texts(activity).toString().contains(output.getName()));
        List<MediaFormat> tracks = Mp4Tracks.read(Files.readAllBytes(output.toPath()));
        assertEquals(1, tracks.size());
        assertEquals("audio/mp4a-latm", tracks.get(0).getString(MediaFormat.KEY_MIME));
    }

    private static void await(MainActivity activity, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!MainActivityStartTest.texts(activity).contains(text)) {
            assertTrue("no " + text + ": " + MainActivityStartTest.texts(activity), System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
