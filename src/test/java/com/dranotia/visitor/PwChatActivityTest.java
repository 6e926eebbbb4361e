/*
 * Drives PwChatActivity under Robolectric against a CloudServer whose base URL comes from a system
 * property. The tests check sending of text, photos, video and voice, retry after failure, read
 * marking, and history on reopen. Most tests open the activity and wait for its status to show
 * connected before acting. Asynchronous results are awaited with waitFor, which idles the main
 * looper and polls a condition for up to 20 seconds. The server is stopped and restarted only
 * inside failedSendsArriveWhenRetried.
 */
package com.dranotia.visitor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.rennefen.videoenhance.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;

import stubs.server.CloudServer;

import unnamed.AttachmentFile;
import unnamed.AttachmentItem;
import unnamed.ChatMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The chat screen's send rules against the chat server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PwChatActivityTest {

    /**
     * Runs once before any test in the class, ahead of every activity build.
     */
    @BeforeClass
    public static void server() throws Exception {
        CloudServer.applySettings();
    }

    /**
     * Builds the activity through setup, passing the server's URL in the pw.server extra. It
     * returns only after the status reads 客服已连接, so callers never act before the connection is
     * reported.
     */
    private static PwChatActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PwChatActivity.class)
                .putExtra("pw.server", System.getProperty(CloudServer.BASE_URL_PROPERTY));
        PwChatActivity chat = Robolectric.buildActivity(PwChatActivity.class, intent).setup().get();
        waitFor(() -> chat.status.getText().toString().equals("客服已连接"));
        return chat;
    }

    @Test
    public void emptyTextIsNotSent() throws Exception {
        PwChatActivity chat = open();
        ((EditText) chat.findViewById(R.id.pw_chat_input)).setText("   ");
        // With input of only spaces, pressing send must leave busy false and add no row to the
        // message log.
        chat.findViewById(R.id.pw_chat_send).performClick();
        assertFalse(chat.busy);
        assertEquals(0, chat.messageLog.getChildCount());
    }

    /** A refused send keeps the text, says so, and its retry goes under the same client id. */
    @Test
    public void refusedTextStaysForTheRetry() throws Exception {
        PwChatActivity chat = open();
        EditText input = chat.findViewById(R.id.pw_chat_input);
        // 8001 copies of one character, one more than the 8000 named in the expected error, so the
        // server refuses the text.
        String text = new String(new char[8001]).replace('\0', '字');
        input.setText(text);
        chat.findViewById(R.id.pw_chat_send).performClick();
        // busy turning false marks the end of the send attempt, whether it succeeded or failed.
        waitFor(() -> !chat.busy);
        assertEquals("发送失败：Message must contain 1–8000 characters（文字已保留，可重试）", chat.status.getText().toString());
        assertEquals(text, input.getText().toString());
        // The pending send's client id is kept so the retry can be checked against it.
        String clientId = chat.pendingId;

        // Sending the same over-long text again is refused again. The pending id must not change,
        // and the log stays empty.
        chat.findViewById(R.id.pw_chat_send).performClick();
        waitFor(() -> !chat.busy);
        assertEquals(clientId, chat.pendingId);
        assertEquals(0, chat.messageLog.getChildCount());
    }

    /** Sends that fail while the server can't be reached keep the text and the photo; retried once it answers, both arrive. */
    @Test
    public void failedSendsArriveWhenRetried() throws Exception {
        PwChatActivity chat = open();
        // A small PNG written to the cache directory serves as the photo to attach.
        File photo = new File(chat.getCacheDir(), "retry.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        EditText input = chat.findViewById(R.id.pw_chat_input);
        // With the server stopped, both the text send and the photo fail. The finally block
        // restarts the server even when a wait times out, so later tests find it running.
        CloudServer.stop();
        try {
            // The dropped live connection is shown first, so that its status doesn't overwrite the send's.
            waitFor(() -> chat.status.getText().toString().equals("实时连接断开，正在补拉消息"));
            input.setText("你好");
            chat.findViewById(R.id.pw_chat_send).performClick();
            waitFor(() -> chat.status.getText().toString().endsWith("（文字已保留，可重试）") && !chat.busy);
            // Request code 702 with a file URI hands the photo over as if it had been picked. With
            // the server down, its pending row then shows 重试发送.
            chat.onActivityResult(702, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            waitFor(() -> withText(chat.pendingMediaRows, "重试发送") != null);
        } finally {
            CloudServer.start();
        }
        // The failed send must have left the text in the input.
        assertEquals("你好", input.getText().toString());

        // With the server back, the text send succeeds: one message arrives and the input is
        // emptied.
        chat.findViewById(R.id.pw_chat_send).performClick();
        waitFor(() -> chat.messages.size() == 1 && input.getText().length() == 0);
        // The photo's retry is pressed only after the text has arrived, so the text is message 0
        // and the image is message 1.
        withText(chat.pendingMediaRows, "重试发送").performClick();
        waitFor(() -> chat.messages.size() == 2 && chat.attachments.isEmpty());
        assertEquals("你好", ((ChatMessage) chat.messages.get(0)).content);
        assertEquals("image", ((ChatMessage) chat.messages.get(1)).type);
        // The image bubble, found by its content description, must end up with a drawable loaded.
        waitFor(() -> ((android.widget.ImageView) withDescription(chat.messageLog, "图片消息")).getDrawable() != null);
    }

    /** A picked photo is encoded, uploaded and sent as an image message; its pending row goes. */
    @Test
    public void pickedImageIsSent() throws Exception {
        PwChatActivity chat = open();
        File photo = new File(chat.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Request code 702 with RESULT_OK delivers the file URI to the activity as the picked
        // image.
        chat.onActivityResult(702, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The test waits for both the message and the emptied attachments list, since upload and
        // send finish asynchronously.
        waitFor(() -> chat.messages.size() == 1 && chat.attachments.isEmpty());
        assertEquals("image", ((ChatMessage) chat.messages.get(0)).type);
        assertEquals(0, chat.pendingMediaRows.getChildCount());
    }

    /** An agent message that arrives while the chat is open at its end is marked read on the server. */
    @Test
    public void shownAgentMessageIsMarkedRead() throws Exception {
        PwChatActivity chat = open();
        ((EditText) chat.findViewById(R.id.pw_chat_input)).setText("在吗");
        chat.findViewById(R.id.pw_chat_send).performClick();
        waitFor(() -> chat.messages.size() == 1);
        // The sent message's conversation id is used both for the agent's reply and for the
        // unread-count query.
        long conversation = ((ChatMessage) chat.messages.get(0)).conversationId;
        // One read report is in flight at a time (ChatClient.scheduleSync skips a second), so the
        // visitor's own message's report is let finish first.
        long quiet = System.currentTimeMillis() + 1500;
        // waitFor idles the looper on every poll, so pending work keeps running during this pause.
        waitFor(() -> System.currentTimeMillis() > quiet);
        // The server adds an agent reply, which must reach the open chat as its second message.
        CloudServer.get().agentReply(conversation, "在的");
        waitFor(() -> chat.messages.size() == 2);
        // An unread count of zero on the server shows that the reply was reported read.
        waitFor(() -> CloudServer.get().unreadCount(conversation) == 0);
    }

    /** A ready video is uploaded and sent as a video message; its bubble opens the player on it. */
    @Test
    public void sentVideoOpensInThePlayer() throws Exception {
        PwChatActivity chat = open();
        File clip = new File(chat.getCacheDir(), "pw-video-test.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            // Only the file's size matters here; its content is all zero bytes.
            out.write(new byte[200_000]);
        }
        AttachmentItem item = new AttachmentItem("video", "video-1", new AttachmentFile(clip, 5000L, 640, 360), null);
        chat.attachments.add(item);
        // The item is added to attachments before sendPendingAttachment is called. The test then
        // waits for a successful send to leave that list empty.
        chat.sendPendingAttachment(item);
        waitFor(() -> chat.messages.size() == 1 && chat.attachments.isEmpty());
        ChatMessage message = (ChatMessage) chat.messages.get(0);
        assertEquals("video", message.type);
        // After a successful send, the local video file has been deleted.
        assertFalse(clip.exists());

        // The bubble is found by its content description, which gives 0 seconds for this clip.
        View bubble = withDescription(chat.messageLog, "视频，0秒，点击播放");
        bubble.performClick();
        // Robolectric records the activity started by the click instead of launching it.
        Intent started = shadowOf(chat).getNextStartedActivity();
        assertEquals(PwVideoActivity.class.getName(), started.getComponent().getClassName());
        String url = new org.json.JSONObject(message.content).getString("url");
        // The player's URL is the base URL with one trailing slash stripped, followed by the url
        // field of the message's JSON content. A path starting with "/" therefore never produces a
        // double slash.
        assertEquals(System.getProperty(CloudServer.BASE_URL_PROPERTY).replaceAll("/$", "") + url, started.getStringExtra("pw.video_url"));
    }

    /** A video of 50 MB or more is not uploaded: its row keeps it with the reason, and 移除 drops it and its file. */
    @Test
    public void tooLargeVideoStaysUntilRemoved() throws Exception {
        PwChatActivity chat = open();
        File clip = new File(chat.getCacheDir(), "pw-video-large.mp4");
        try (RandomAccessFile out = new RandomAccessFile(clip, "rw")) {
            // setLength sizes the file to exactly 50,000,000 bytes without writing data, so the
            // refusal is checked at the boundary itself.
            out.setLength(50_000_000L);
        }
        AttachmentItem item = new AttachmentItem("video", "video-2", new AttachmentFile(clip, 5000L, 640, 360), null);
        chat.attachments.add(item);
        chat.sendPendingAttachment(item);
        // The refusal sets item.error rather than adding a message.
        waitFor(() -> item.error != null);
        assertEquals("请先上传小于 50MB 的视频", item.error);
        assertNotNull(withText(chat.pendingMediaRows, "重试发送"));

        // 移除 acts during the click itself, so the checks that follow are made without waiting.
        withText(chat.pendingMediaRows, "移除").performClick();
        assertTrue(chat.attachments.isEmpty());
        assertFalse(clip.exists());
        assertEquals(0, chat.messages.size());
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string, or
     * null if none does. contentEquals compares against any CharSequence, so styled text matches
     * too.
     */
    private static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opened again, the chat keeps its visitor session and loads the conversation's history. */
    @Test
    public void reopenedChatLoadsItsHistory() throws Exception {
        // Built directly rather than through open, so that the controller is kept for pause, stop
        // and destroy.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PwChatActivity.class)
                .putExtra("pw.server", System.getProperty(CloudServer.BASE_URL_PROPERTY));
        ActivityController<PwChatActivity> first = Robolectric.buildActivity(PwChatActivity.class, intent).setup();
        PwChatActivity chat = first.get();
        waitFor(() -> chat.status.getText().toString().equals("客服已连接"));
        ((EditText) chat.findViewById(R.id.pw_chat_input)).setText("上次的问题");
        chat.findViewById(R.id.pw_chat_send).performClick();
        waitFor(() -> chat.messages.size() == 1);
        // The first activity is fully torn down before a second one is opened.
        first.pause().stop().destroy();

        // open builds a fresh activity. Its single message must therefore come from the server's
        // history, not from the destroyed instance.
        PwChatActivity again = open();
        waitFor(() -> again.messages.size() == 1);
        assertEquals("上次的问题", ((ChatMessage) again.messages.get(0)).content);
    }

    /** Hold-to-talk without the microphone first explains why, then asks; a refusal is said. */
    @Test
    public void holdToTalkAsksForTheMicrophone() throws Exception {
        PwChatActivity chat = open();
        // The search starts from the root view, since the voice toggle is not inside the message
        // log.
        withDescription(chat.messageLog.getRootView(), "切换到语音输入").performClick();
        // ACTION_DOWN on hold-to-talk, with RECORD_AUDIO not granted, must show the explanation
        // dialog.
        chat.holdToTalk.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("为什么需要麦克风权限？", shadowOf(dialog).getTitle().toString());
        // The positive button leads to the permission request. Idling the looper lets the request
        // be made before it is checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.permission.RECORD_AUDIO", shadowOf(chat).getLastRequestedPermission().requestedPermissions[0]);

        // Request code 701 with PERMISSION_DENIED delivers the refusal. The status must report it,
        // and no recording may be running.
        chat.onRequestPermissionsResult(701, new String[] {"android.permission.RECORD_AUDIO"},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("未获得麦克风权限，可在系统设置中开启", chat.status.getText().toString());
        assertFalse(chat.voiceRecorder.isRecording());
    }

    /** A take with no audio (Robolectric's recorder writes none) is refused at upload and kept for retry. */
    @Test
    public void emptyTakeIsRefusedAtUpload() throws Exception {
        PwChatActivity chat = open();
        // RECORD_AUDIO is granted first, so the press goes straight to recording.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        chat.voiceToggle.performClick();
        chat.holdToTalk.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        // 1.5 seconds of looper time pass between the down and up events.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        chat.holdToTalk.dispatchTouchEvent(MotionEvent.obtain(0L, 1500L, MotionEvent.ACTION_UP, 10f, 10f, 0));
        // Waits until the voice item exists and carries the error from the refused upload.
        waitFor(() -> !chat.voiceItems.isEmpty() && ((unnamed.VoiceItem) chat.voiceItems.get(0)).error != null);
        assertEquals("语音无效或超过 2 MB", ((unnamed.VoiceItem) chat.voiceItems.get(0)).error);
        assertTrue(chat.messages.isEmpty());
    }

    /** A take held past 60 s ends by itself and is sent as a 60 s clip. */
    @Test
    public void takeEndsAtSixtySeconds() throws Exception {
        PwChatActivity chat = open();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        chat.voiceToggle.performClick();
        chat.holdToTalk.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        // 2048 bytes are written into the recorder's output file, giving the take content, unlike
        // in emptyTakeIsRefusedAtUpload.
        java.nio.file.Files.write(chat.voiceRecorder.outputFile.toPath(), new byte[2048]);
        // At 55 seconds the hint counts down the 5 seconds left before the 60-second cap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(55000));
        assertEquals("还可录 5 秒", chat.recordingHint.getText().toString());
        // Another 6 seconds brings the total to 61, past the cap, so the recorder must have
        // stopped by itself.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(6000));
        assertFalse(chat.voiceRecorder.isRecording());
        waitFor(() -> chat.messages.size() == 1);
        // The message content is JSON whose duration field must be exactly 60.0, with zero
        // tolerance.
        assertEquals(60.0, new org.json.JSONObject(((ChatMessage) chat.messages.get(0)).content).getDouble("duration"), 0.0);
    }

    /**
     * Same depth-first search as withText, but matching the content description. String.valueOf
     * turns a missing description into "null", so views without one match no other string.
     */
    private static View withDescription(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withDescription(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The check may throw, so conditions can call code that declares checked exceptions.
     */
    private interface Condition {
        boolean holds() throws Exception;
    }

    /**
     * Polls every 20 ms for up to 20 seconds, idling the main looper after each sleep so posted
     * callbacks run. Once the deadline has passed, a false condition fails the test with "timed
     * out".
     */
    private static void waitFor(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        // The looper is idled before the first check, so work queued by the action just taken has
        // already run.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.holds()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
