/*
 * Calls the GIF maker's picker and export handlers directly, with no screen, passing state holders
 * from SplitUiUtils.mutableStateOf that the test reads back afterwards. For a content Uri, the
 * shadow metadata retriever is given a 4000 ms duration and one red 64x48 frame. The shadow
 * content resolver is given an output stream for the image entry with id 1, so the GIF the export
 * writes there can be decoded with ImageIO. export() runs GifActionHandler and idles the main
 * looper until its busy holder is no longer TRUE, then hands back busy, succeeded and message for
 * the assertions.
 */
package com.rennefen.videoenhance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import unnamed.AppCoroutineScope;
import unnamed.FileInfo;
import unnamed.GifActionHandler;
import unnamed.LongHolder;
import unnamed.MediaPickerAction;
import unnamed.SplitUiUtils;
import unnamed.StateHolder4;

/**
 * The GIF maker's source row (the first commit's MediaPickerAction) and export button
 * (GifActionHandler, running the first commit's VideoThumbnailJob): a picked 4 s video becomes the
 * clip, and 2 s of it at 6 FPS a 12-frame GIF published to the gallery; a video whose length can't
 * be read gives the export's message. (No entry of the tools tab opens the GIF maker.)
 */
@RunWith(RobolectricTestRunner.class)
public class GifExportTest {

    @Test
    public void clipBecomesGifInGallery() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Uri video = Uri.parse("content://videos/clip_4s.mp4");
        DataSource source = DataSource.toDataSource(activity, video);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.RED);
        ShadowMediaMetadataRetriever.addFrame(source, 0L, frame);
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        ByteArrayOutputStream gif = new ByteArrayOutputStream();
        // Bytes written to the image entry with id 1 collect in gif, where the test decodes them
        // below.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gif);

        StateHolder4 opening = SplitUiUtils.mutableStateOf(Boolean.FALSE);
        StateHolder4 clip = SplitUiUtils.mutableStateOf(null);
        StateHolder4 range = SplitUiUtils.mutableStateOf(null);
        // The arguments follow the action's own parameter order; only opening, clip and range are
        // read afterwards, and the 2000L holder supplies the 2 s length.
        new MediaPickerAction(new AppCoroutineScope(kotlinx.coroutines.CoroutineScopeKt.MainScope()), opening,
                SplitUiUtils.mutableStateOf(Boolean.FALSE), SplitUiUtils.mutableStateOf(null), null, SplitUiUtils.mutableStateOf(null),
                null, clip, range, SplitUiUtils.mutableStateOf(0L), SplitUiUtils.mutableStateOf(Boolean.FALSE), null,
                SplitUiUtils.mutableStateOf(2000L), 0).invoke();
        // invoke() started the picker for a result; the shadow answers it with the video Uri, as
        // if the user had chosen it.
        ShadowActivity.IntentForResult picker = shadowOf((Activity) activity).getNextStartedActivityForResult();
        shadowOf((Activity) activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(video));
        long end = System.currentTimeMillis() + 20000;
        // Idles the main looper, within 20 s, while the opening flag holds TRUE, so that loading
        // the clip on the main scope can finish.
        while (Boolean.TRUE.equals(opening.getValue())) {
            assertTrue("still opening", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The range holder now holds a LongHolder whose durationMs is the 4000 registered for this
        // Uri.
        assertEquals(Long.valueOf(4000L), ((LongHolder) range.getValue()).durationMs);

        // s holds busy, succeeded and message in that order, so s[2] is the message and s[1] the
        // success flag.
        StateHolder4[] s = export(activity, (FileInfo) clip.getValue());
        assertEquals("已保存到相册", s[2].getValue());
        assertEquals(Boolean.TRUE, s[1].getValue());
        ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
        reader.setInput(ImageIO.createImageInputStream(new ByteArrayInputStream(gif.toByteArray())));
        // 2 s at 6 FPS gives 2 × 6 = 12 frames; getNumImages(true) scans the whole stream to count
        // them.
        assertEquals(12, reader.getNumImages(true));
        // The width stays at the source frame's 64 px, below the 360 px passed to export.
        assertEquals(64, reader.read(0).getWidth());
        // Exactly one update statement must have gone through the resolver.
        assertEquals(1, resolver.getUpdateStatements().size());
    }

    @Test
    public void unreadableLengthIsReported() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No metadata is registered for this Uri, so the retriever has no duration for it.
        StateHolder4[] s = export(activity, new FileInfo("unknown.mp4", "content://videos/unknown.mp4", 1000L, "video/mp4", false));
        assertEquals("无法读取视频时长", s[2].getValue());
        assertEquals(Boolean.FALSE, s[1].getValue());
    }

    /** Taps export on the clip (start 0, 2 s, 6 FPS, 360 px) and waits until it is no longer busy; busy, succeeded, message. */
    private static StateHolder4[] export(MainActivity activity, FileInfo video) throws Exception {
        StateHolder4 busy = SplitUiUtils.mutableStateOf(Boolean.FALSE);
        StateHolder4 succeeded = SplitUiUtils.mutableStateOf(Boolean.FALSE);
        StateHolder4 message = SplitUiUtils.mutableStateOf(null);
        // 2000L, 0L, 6 and 360 are the length, start, FPS and pixel size named in the comment
        // above.
        new GifActionHandler(new AppCoroutineScope(kotlinx.coroutines.CoroutineScopeKt.MainScope()),
                SplitUiUtils.mutableStateOf(video), null,
                busy, succeeded, message, SplitUiUtils.mutableStateOf(null), SplitUiUtils.mutableStateOf(2000L),
                SplitUiUtils.mutableStateOf(null), SplitUiUtils.mutableStateOf(0L), SplitUiUtils.mutableStateOf(6),
                SplitUiUtils.mutableStateOf(360)).invoke();
        long end = System.currentTimeMillis() + 20000;
        // A do-while idles at least once before checking busy; the holder starts FALSE, so a plain
        // while would return before the job had run.
        do {
            assertTrue("still busy", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        } while (Boolean.TRUE.equals(busy.getValue()));
        return new StateHolder4[] {busy, succeeded, message};
    }
}
