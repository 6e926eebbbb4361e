package com.rennefen.videoenhance;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The split tool through MainActivity: a picked 4 s video (one key frame, at its start) split into
 * 2 segments gives two MP4 files of 2 s each, which are then saved (leaving before that asks first); a file that is not a
 * video is not taken.
 */
@RunWith(RobolectricTestRunner.class)
public class SplitToolTest {

    @Test
    public void aPickedVideoIsSplitIntoSegmentFilesAndSaved() throws Exception {
        MainActivity activity = openSplitTool();
        pickClip(activity, "trip.mp4");

        MainActivityStartTest.await(activity, "\u6309\u6570\u91cf");
        MainActivityStartTest.tap(activity, "\u6309\u6570\u91cf");
        MainActivityStartTest.tap(activity, "\u5f00\u59cb\u5206\u5272 \u00b7 2 \u6bb5");
        MainActivityStartTest.await(activity, "\u5df2\u751f\u6210 2 \u6bb5\uff0c\u9884\u89c8\u540e\u53ef\u4fdd\u5b58\u6216\u5206\u4eab");
        File splits = new File(activity.getCacheDir(), "splits");
        // Each file holds its half: 2 s of video (its audio may end up to one audio frame later).
        for (String name : new String[] {"trip_0-2000.mp4", "trip_2000-4000.mp4"}) {
            long duration = mp4DurationMs(new File(splits, name));
            assertTrue(name + ": " + duration, duration >= 2000L && duration < 2200L);
        }

        // Leaving with unsaved clips asks first.
        MainActivityStartTest.tap(activity, "\u8fd4\u56de");
        MainActivityStartTest.await(activity, "\u8fd8\u6709\u7247\u6bb5\u672a\u4fdd\u5b58");
        MainActivityStartTest.tap(activity, "\u7559\u5728\u672c\u9875");

        MainActivityStartTest.tap(activity, "\u4fdd\u5b58\u5168\u90e8 2 \u4e2a\u7247\u6bb5");
        MainActivityStartTest.await(activity, "\u5df2\u4fdd\u5b58 2 \u4e2a\u7247\u6bb5");
        // Once all are saved, back leaves at once.
        MainActivityStartTest.tap(activity, "\u8fd4\u56de");
        MainActivityStartTest.await(activity, "\u89c6\u9891\u5206\u5272 SPLIT");
    }

    /** Answers the split tool's picker with the 4 s test clip with one key frame, copied under the given name. */
    private void pickClip(MainActivity activity, String name) throws Exception {
        File source = new File(activity.getFilesDir(), name);
        try (InputStream in = getClass().getResourceAsStream("/media/clip_4s_onekey.mp4")) {
            Files.copy(in, source.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        String uri = Uri.fromFile(source).toString();
        ShadowMediaMetadataRetriever.addMetadata(uri, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        ShadowMediaMetadataRetriever.addMetadata(uri, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        ShadowMediaMetadataRetriever.addMetadata(uri, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
        answerPicker(activity, source);
    }

    /** A custom count is typed into the value dialog, whose hint gives the range the clip allows (4 s: 2 to 4). */
    @Test
    public void aCustomCountFromTheDialogSetsTheSegments() throws Exception {
        MainActivity activity = openSplitTool();
        pickClip(activity, "walk.mp4");

        MainActivityStartTest.await(activity, "\u6309\u6570\u91cf");
        MainActivityStartTest.tap(activity, "\u6309\u6570\u91cf");
        MainActivityStartTest.tap(activity, "\u81ea\u5b9a\u4e49");
        assertTrue(MainActivityStartTest.texts(activity).contains("\u8bf7\u8f93\u5165 2\u20134 \u7684\u6574\u6570"));
        setText(activity, "3");
        MainActivityStartTest.tap(activity, "\u786e\u5b9a");
        assertTrue(MainActivityStartTest.texts(activity).contains("\u5f00\u59cb\u5206\u5272 \u00b7 3 \u6bb5"));
    }

    @Test
    public void aFileThatIsNotAVideoIsNotTaken() throws Exception {
        MainActivity activity = openSplitTool();
        File notes = new File(activity.getFilesDir(), "notes.mp4");
        Files.write(notes.toPath(), "not a video".getBytes());
        answerPicker(activity, notes);
        MainActivityStartTest.await(activity, "\u65e0\u6cd5\u8bfb\u53d6\u89c6\u9891\u4fe1\u606f");
        assertTrue(MainActivityStartTest.texts(activity).contains("\u9009\u62e9\u89c6\u9891"));
    }

    private static MainActivity openSplitTool() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.tap(activity, "\u540c\u610f\u5e76\u7ee7\u7eed");
        MainActivityStartTest.tap(activity, "\u5de5\u5177");
        MainActivityStartTest.tap(activity, "\u89c6\u9891\u5206\u5272 SPLIT");
        assertTrue(MainActivityStartTest.texts(activity).contains("\u539f\u89c6\u9891\u4fdd\u7559 \u00b7 \u672c\u5730\u5904\u7406 \u00b7 \u4e0d\u6d88\u8017\u4fee\u590d\u91d1"));
        MainActivityStartTest.tap(activity, "\u9009\u62e9\u89c6\u9891");
        MainActivityStartTest.tap(activity, "\u4ece\u7cfb\u7edf\u76f8\u518c\u9009\u62e9\u4e00\u6bb5\u89c6\u9891");
        return activity;
    }

    /** Sets the text of the screen's first text field, as the host's text-input semantics do. */
    private static void setText(MainActivity activity, String text) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        for (int i = 0; i < frame.getChildCount(); i++) {
            AccessibilityNodeProvider provider = frame.getChildAt(i).getAccessibilityNodeProvider();
            for (int id = 0; provider != null; id++) {
                AccessibilityNodeInfo info = provider.createAccessibilityNodeInfo(id);
                if (info == null) break;
                if (info.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_TEXT)) {
                    Bundle args = new Bundle();
                    args.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text);
                    provider.performAction(id, AccessibilityNodeInfo.ACTION_SET_TEXT, args);
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("no text field: " + MainActivityStartTest.texts(activity));
    }

    /** The gallery picker that the sheet opened is answered with the file. */
    private static void answerPicker(MainActivity activity, File file) {
        ShadowActivity.IntentForResult picker = shadowOf((Activity) activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        shadowOf((Activity) activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The movie header's duration of an MP4 file, in ms (mvhd version 0; a box size of 1 is a 64-bit size). */
    private static long mp4DurationMs(File file) throws Exception {
        ByteBuffer data = ByteBuffer.wrap(Files.readAllBytes(file.toPath()));
        for (int at = 0; at + 8 <= data.limit(); ) {
            long size = data.getInt(at) == 1 ? data.getLong(at + 8) : data.getInt(at);
            String type = new String(new byte[] {data.get(at + 4), data.get(at + 5), data.get(at + 6), data.get(at + 7)}, "US-ASCII");
            if (type.equals("moov")) {
                at += 8;
                continue;
            }
            if (type.equals("mvhd")) {
                return data.getInt(at + 24) * 1000L / data.getInt(at + 20);
            }
            at += (int) size;
        }
        throw new AssertionError("no movie header in " + file);
    }
}
