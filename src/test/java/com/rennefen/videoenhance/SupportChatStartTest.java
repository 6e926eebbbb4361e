/*
 * Drives the support chat end to end under Robolectric against the stub CloudServer: openChat
 * walks MainActivity from consent to the chat's start, checks the intent it sends and builds
 * PwChatActivity from it. The tests then type, record or pick media and poll with waitFor, which
 * idles the main looper between checks so server replies and background work reach the views.
 * Media is made readable by registering Robolectric shadow metadata and player info for each data
 * source before the chat reads it; the static described set records which compressed files already
 * have it. pickVideo carries the picked uri through the system picker and the preview activity and
 * hands the preview's result back to the chat.
 */
package com.rennefen.videoenhance;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.MediaController;
import android.widget.TextView;

import com.dranotia.visitor.PwChatActivity;
import com.dranotia.visitor.PwVideoActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import stubs.server.CloudServer;

import unnamed.ChatMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the app's start, 我的 → 在线客服 → 开始咨询 opens the support chat on the app's chat server:
 * a typed message is sent and listed, and the agent's answer is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportChatStartTest {

    /**
     * Runs once before any test of the class, so every chat opened here talks to the same stub
     * server.
     */
    @BeforeClass
    public static void server() throws Exception {
        CloudServer.applySettings();
    }

    @Test
    public void supportEntryOpensTheChatAndSendsText() throws Exception {
        PwChatActivity chat = openChat();
        EditText input = chat.findViewById(R.id.pw_chat_input);
        // The spaces around the text check trimming: texts ends each view's text with '\n', so
        // "…了\n" cannot match the untrimmed field, only the listed message.
        input.setText("  你好，视频修复失败了 ");
        chat.findViewById(R.id.pw_chat_send).performClick();
        // The server's push can list the message before the send's own answer clears the field.
        waitFor(() -> texts(chat.messageLog).contains("你好，视频修复失败了\n") && input.getText().length() == 0);

        // The agent answers in the conversation of the first listed message, which is the one just
        // sent.
        CloudServer.get().agentReply(((ChatMessage) chat.messages.get(0)).conversationId, "收到，请稍等");
        waitFor(() -> texts(chat.messageLog).contains("收到，请稍等\n"));
    }

    /**
     * Hold to talk: the take (Robolectric's recorder writes no audio, so the test writes an AAC clip
     * into the recorder's file, as the device's encoder would) is uploaded and sent as a voice message.
     */
    @Test
    public void heldTalkIsSentAsVoice() throws Exception {
        PwChatActivity chat = openChat();
        // The permission is granted before the toggle, so the touch starts a recording instead of
        // asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        chat.voiceToggle.performClick();
        chat.holdToTalk.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        assertTrue(chat.voiceRecorder.isRecording());
        byte[] clip = new byte[4096];
        // ISO-8859-1 turns each char into one byte, so the 12-char header fills the first 12 bytes
        // of a clip whose remaining bytes stay zero.
        System.arraycopy("\0\0\0\u0018ftypM4A ".getBytes("ISO-8859-1"), 0, clip, 0, 12);
        Files.write(chat.voiceRecorder.outputFile.toPath(), clip);
        // Advancing the main looper's clock by 2.5 s is the take's length; the label then shows
        // the whole seconds elapsed, 2″.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("2″", chat.recordingWave.getText().toString());
        chat.holdToTalk.dispatchTouchEvent(MotionEvent.obtain(0L, 2500L, MotionEvent.ACTION_UP, 10f, 10f, 0));
        // Waits until the one message is listed and voiceItems holds nothing.
        waitFor(() -> chat.messages.size() == 1 && chat.voiceItems.isEmpty());
        ChatMessage sent = (ChatMessage) chat.messages.get(0);
        assertEquals("voice", sent.type);
        // The sent duration is 2.5 s exactly, while the bubble below is labelled 3″ for that same
        // take.
        assertEquals(2.5, new JSONObject(sent.content).getDouble("duration"), 0.0);

        // The message's url is resolved against the server base, so the data source matches the
        // one the player opens.
        String url = java.net.URI.create(System.getProperty("videoenhance.server")).resolve(new JSONObject(sent.content).getString("url")).toString();
        // A clip of 2500 ms that the shadow player prepares with no delay.
        ShadowMediaPlayer.MediaInfo media = new ShadowMediaPlayer.MediaInfo(2500, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), media);
        View bubble = withText(chat.messageLog, "3″");
        bubble.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(bubble, chat.playingView);
        // 500 + 2500 ms is past the 2500 ms clip, so playback has completed and no bubble is
        // marked as playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNull(chat.playingView);

        // A player that fails (PlaybackErrorListener) stops the playback and says so.
        media.scheduleErrorAtOffset(300, 1, 0);
        bubble.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertNull(chat.playingView);
        assertEquals("语音暂时无法播放，请重试", chat.status.getText().toString());
    }

    /**
     * 更多功能 → 视频: the picked document (a content:// uri, as the system picker gives it) is
     * previewed, confirmed, compressed into the cache, uploaded and sent as a video message, and
     * its bubble opens PwVideoActivity.
     */
    @Test
    public void pickedVideoIsCompressedSentAndOpens() throws Exception {
        PwChatActivity chat = openChat();
        Uri picked = Uri.parse("content://com.android.providers.media.documents/document/video%3A42");
        // The content uri yields the bundled 4 s clip, as a document provider would stream it.
        shadowOf(chat.getContentResolver()).registerInputStream(picked, SupportChatStartTest.class.getResourceAsStream("/media/clip_4s.mp4"));
        // Metadata is registered per data source, so the content uri gets its own, apart from the
        // compressed file's.
        describe(DataSource.toDataSource(chat, picked));

        pickVideo(chat, picked);

        // The compressed file is described as the platform would read it, before each main-looper
        // task: the compression finishes one task (its 200 ms progress poll) before it reads it.
        waitFor(() -> {
            File[] made = chat.getCacheDir().listFiles((dir, name) -> name.startsWith("pw-video-"));
            for (File file : made == null ? new File[0] : made) {
                // Each output file is described once, on its first sight, before the single
                // main-looper task that may read it.
                if (described.add(file)) describe(DataSource.toDataSource(chat, Uri.fromFile(file)));
            }
            shadowOf(Looper.getMainLooper()).runOneTask();
            return chat.messages.size() == 1 && chat.attachments.isEmpty();
        });
        ChatMessage sent = (ChatMessage) chat.messages.get(0);
        assertEquals("video", sent.type);
        String status = chat.status.getText().toString();
        // The status holds no part of the text that the not-a-video case waits for at its start.
        assertFalse(status, status.contains("\u5931\u8d25"));

        ((View) withText(chat.messageLog, "\u25b6").getParent()).performClick();
        Intent opened = shadowOf(chat).getNextStartedActivity();
        assertEquals(PwVideoActivity.class.getName(), opened.getComponent().getClassName());
        // The player is built from the intent the bubble started; not finishing means it accepted
        // that intent.
        PwVideoActivity player = Robolectric.buildActivity(PwVideoActivity.class, opened).setup().get();
        assertFalse(player.isFinishing());
        assertNotNull(player.findViewById(R.id.pw_video_player));
    }

    /** 更多功能 → 选择视频: the system picker answers with uri; the preview plays it and 发送 confirms it. */
    private static void pickVideo(PwChatActivity chat, Uri picked) {
        chat.findViewById(R.id.pw_chat_attachments).performClick();
        chat.findViewById(R.id.pw_chat_pick_video).performClick();
        // The chat asks the system picker for a document; its result is delivered here as the
        // picker would.
        ShadowActivity.IntentForResult picker = shadowOf((Activity) chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf((Activity) chat).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));

        // After the pick, the chat starts the preview for a result.
        ShadowActivity.IntentForResult previewAsked = shadowOf((Activity) chat).getNextStartedActivityForResult();
        PwVideoActivity preview = Robolectric.buildActivity(PwVideoActivity.class, previewAsked.intent).setup().get();
        // The device's VideoView hands itself to its controller once it opens the video; then it is prepared.
        ((MediaController) ReflectionHelpers.getField(preview.videoView, "mMediaController")).setMediaPlayer(preview.videoView);
        // The shadow VideoView is told it is prepared, with no player, so the preview enables its
        // confirm.
        shadowOf(preview.videoView).getOnPreparedListener().onPrepared(null);
        preview.findViewById(R.id.pw_video_confirm).performClick();
        assertTrue(preview.isFinishing());
        // The preview's own result code and intent go back to the chat, as the system delivers
        // them once it finishes.
        shadowOf((Activity) chat).receiveResult(previewAsked.intent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
    }

    /** A picked document that is not a video is not sent: the chat says so and keeps no copy. */
    @Test
    public void pickedFileThatIsNotAVideoIsNotSent() throws Exception {
        PwChatActivity chat = openChat();
        Uri picked = Uri.parse("content://com.android.providers.media.documents/document/video%3A43");
        shadowOf(chat.getContentResolver()).registerInputStream(picked, new java.io.ByteArrayInputStream("not a video".getBytes()));
        // The clip's metadata is registered for these bytes too, yet they are still refused.
        describe(DataSource.toDataSource(chat, picked));
        pickVideo(chat, picked);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).runOneTask();
            return chat.status.getText().toString().startsWith("\u89c6\u9891\u5904\u7406\u5931\u8d25");
        });
        assertFalse(chat.compressing);
        assertTrue(chat.attachments.isEmpty());
        assertTrue(chat.messages.isEmpty());
        // The failure leaves no pw-video- file behind in the cache.
        assertEquals(0, chat.getCacheDir().listFiles((dir, name) -> name.startsWith("pw-video-")).length);
    }

    /**
     * Files already given metadata; static, so it lasts across every test of the class.
     */
    private static final Set<File> described = new HashSet<>();

    /** The platform's metadata of the 4 s test clip (64x48, with sound), as its media scanner reads it. */
    private static void describe(DataSource source) {
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
    }

    private static PwChatActivity openChat() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.tap(activity, "同意并继续");
        MainActivityStartTest.tap(activity, "我的");
        // Each tap matches a whole text on screen, so this row's full label is needed.
        MainActivityStartTest.tap(activity, "在线客服 视频处理 · 账户与订单咨询 联系");
        MainActivityStartTest.tap(activity, "连接账号");
        long end = System.currentTimeMillis() + 20000;
        // A guest account is made on the server before 开始咨询 shows; waits up to 20 s for it.
        while (!MainActivityStartTest.texts(activity).contains("开始咨询")) {
            assertTrue("no guest account", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        MainActivityStartTest.tap(activity, "开始咨询");

        // The chat is started from the application's context, so its intent is read from there.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.dranotia.visitor.PwChatActivity", started.getComponent().getClassName());
        // The chat is pointed at the same server that the tests read from the videoenhance.server
        // property.
        assertEquals(System.getProperty("videoenhance.server"), started.getStringExtra("pw.server"));

        PwChatActivity chat = Robolectric.buildActivity(PwChatActivity.class, started).setup().get();
        // The chat is ready only once its status says the agent side is connected.
        waitFor(() -> chat.status.getText().toString().equals("客服已连接"));
        return chat;
    }

    private interface Condition {
        boolean holds();
    }

    /**
     * Checks first, so a condition that already holds returns at once; otherwise it sleeps 20 ms
     * and idles the main looper before each recheck, failing after 20 s.
     */
    private static void waitFor(Condition condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.holds()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Depth-first search in child order; returns the first view whose whole text equals text, or
     * null if none does.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    /**
     * Joins the text of every TextView, including fields, in depth-first order, each followed by
     * '\n', so a check ending in '\n' matches one view's text up to its end.
     */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
