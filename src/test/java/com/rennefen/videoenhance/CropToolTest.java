package com.rennefen.videoenhance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaFormat;
import android.os.Looper;
import androidx.media3.transformer.Mp4Tracks;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The crop tool through MainActivity: the tools tab's 画面剪裁 (the first commit's SwitchCallback
 * hands on ToolType.Crop) opens the tool sheet, a picked 4 s 64x48 clip is cropped to 16:9 in the
 * first commit's crop editor (VideoCropScreenKt's ratio chips) and exported to an MP4 of that size
 * with its video and sound, then saved.
 */
@RunWith(RobolectricTestRunner.class)
public class CropToolTest {

    @Test
    public void thePickedClipIsCroppedToTheChosenRatioAndSaved() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.tap(activity, "同意并继续");
        MainActivityStartTest.tap(activity, "工具");
        MainActivityStartTest.tap(activity, "画面剪裁 CROP");
        File clip = new File(activity.getFilesDir(), "clip_4s.mp4");
        try (InputStream in = CropToolTest.class.getResourceAsStream("/media/clip_4s.mp4")) {
            Files.copy(in, clip.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        ExtractAudioToolTest.pick(activity, clip);
        MainActivityStartTest.tap(activity, "16:9");
        ExtractAudioToolTest.await(activity, "导出 64 × 36");
        MainActivityStartTest.tap(activity, "导出裁剪视频");
        ExtractAudioToolTest.await(activity, "处理结果");
        File output = new File(new File(activity.getCacheDir(), "video-tools").listFiles()[0], "clip_4s_裁剪.mp4");
        List<MediaFormat> tracks = Mp4Tracks.read(Files.readAllBytes(output.toPath()));
        assertEquals(2, tracks.size());
        MediaFormat video = tracks.get(0).containsKey(MediaFormat.KEY_WIDTH) ? tracks.get(0) : tracks.get(1);
        assertEquals(64, video.getInteger(MediaFormat.KEY_WIDTH));
        assertEquals(36, video.getInteger(MediaFormat.KEY_HEIGHT));
        MainActivityStartTest.tap(activity, "保存到相册");
        ExtractAudioToolTest.await(activity, "已保存");
    }
}
