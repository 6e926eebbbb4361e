/*
 * Exercises ChatClient against the server's chat service under Robolectric. The tests cover
 * connecting, sending text, image and video messages, live agent replies, pausing and resuming,
 * retrying an unreachable server, video URL resolution, read receipts and a rejected token. A
 * Screen records every callback the client makes. await runs the main looper while it polls, so
 * callbacks posted there are delivered. Results of launched operations come back through keep,
 * which stores each outcome in an array slot that the test then polls.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import stubs.server.CloudServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The support chat's client (ChatClient) against the chat server of the cloud server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatClientTest.BareApplication.class)
public class ChatClientTest {

    /**
     * Robolectric builds this empty class as the application in place of the manifest's.
     */
    public static class BareApplication extends Application {
    }

    /** A chat screen that only records what the client tells it. */
    static final class Screen implements ChatView {
        /**
         * volatile, so that a write from any thread is seen by the test thread that polls these
         * fields.
         */
        volatile String token;
        volatile ConnectionState state;
        volatile List<ChatMessage> messages = new ArrayList<>();
        final List<Throwable> errors = new ArrayList<>();

        @Override
        public void onSessionToken(String token) {
            this.token = token;
        }

        @Override
        public void onConnectionState(ConnectionState state) {
            this.state = state;
        }

        @Override
        public void onMessages(List messages) {
            // Keeps its own copy, so the list the test reads is the one this callback delivered.
            this.messages = new ArrayList<ChatMessage>(messages);
        }

        @Override
        public void onError(Throwable error) {
            errors.add(error);
        }

        /**
         * Starts at -1 so a test can tell "never reported" from a count of zero.
         */
        volatile int unread = -1;

        @Override
        public void onUnreadCountChanged(int count) {
            unread = count;
        }

        /**
         * True when any listed message has both the given direction and content. In these tests
         * inbound marks the visitor's messages and outbound the agent's.
         */
        boolean shows(String direction, String content) {
            for (ChatMessage m : messages) {
                if (m.direction.equals(direction) && m.content.equals(content)) {
                    return true;
                }
            }
            return false;
        }
    }

    @BeforeClass
    public static void server() throws Exception {
        CloudServer.start();
    }

    /**
     * Polls for up to 10 seconds, idling the main looper before each check and sleeping 20 ms
     * after a miss. On timeout it fails and names what it was waiting for.
     */
    private static void await(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /**
     * Builds a client for the server's base URL with a visitor name and platform. With a null
     * token the client obtains one; a given token is sent as is.
     */
    private static ChatClient client(Screen screen, String token) {
        return new ChatClient(new ClientConfig(CloudServer.get().baseUrl(), "", "访客", "android", token, null, null, null,
                null, null, null, null, null), screen);
    }

    @Test
    public void visitorSendsAMessageNotABlankOneAndSeesTheAgentsReply() throws Exception {
        Screen screen = new Screen();
        ChatClient client = client(screen, null);
        client.start();
        await("the live connection", () -> screen.token != null && screen.state == ConnectionState.CONNECTED);

        Object[] sent = new Object[3];
        // A message of only spaces is sent first; its outcome lands in slot 0.
        client.sendRequest("   ", "text", "c-0", keep(sent, 0));
        // An image message carries what the image upload answered, never plain text.
        client.sendRequest("{\"type\":\"text\"}", "image", "c-00", keep(sent, 2));
        await("the blank message and the false image refused", () -> sent[0] != null && sent[2] != null);
        // Outcomes are read through Result.exceptionOrNull. A blank text fails with
        // IllegalArgumentException, and an image whose content is not an upload answer fails with
        // the client's own message.
        assertTrue(Result.exceptionOrNull(((Result) sent[0]).value) instanceof IllegalArgumentException);
        assertEquals("请先上传图片", Result.exceptionOrNull(((Result) sent[2]).value).getMessage());

        client.sendRequest("视频修复失败了", "text", "c-1", keep(sent, 1));
        await("the visitor's message in the list", () -> sent[1] != null && screen.shows("inbound", "视频修复失败了"));
        assertEquals("视频修复失败了", ((ChatMessage) ((Result) sent[1]).value).content);
        // Only the accepted message is listed; the two refused ones never reach the list.
        assertEquals(1, screen.messages.size());

        // The conversation id of the sent message tells the server where to put the agent's reply.
        long conversation = screen.messages.get(0).conversationId;
        CloudServer.get().agentReply(conversation, "请把视频再上传一次");
        await("the agent's reply pushed live", () -> screen.shows("outbound", "请把视频再上传一次"));
        assertEquals(2, screen.messages.size());
        assertTrue(screen.errors.isEmpty());
    }

    @Test
    public void visitorSendsAnImageAndAVideoAndTheImageIsShown() throws Exception {
        Screen screen = new Screen();
        ChatClient client = client(screen, null);
        client.start();
        await("the live connection", () -> screen.state == ConnectionState.CONNECTED);

        Object[] uploaded = new Object[2];
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        byte[] jpeg = out.toByteArray();
        // Uploads the JPEG bytes with MultiStepSuspendLambda launched in the client's scope; the
        // outcome lands in slot 0.
        CoroutineLauncher.launch(client.scope, null, null, new MultiStepSuspendLambda(client, jpeg, keep(uploaded, 0), null, 17), 3);
        File video = File.createTempFile("clip", ".mp4");
        Files.write(video.toPath(), new byte[4096]);
        // The 4096-byte clip is uploaded the same way, through VideoUploadTask, into slot 1.
        CoroutineLauncher.launch(client.scope, null, null, new VideoUploadTask(client, video, keep(uploaded, 1), null), 3);
        await("both uploads", () -> uploaded[0] != null && uploaded[1] != null);

        // Each upload answers with a JSON string, and that string is sent below as the message
        // content.
        String image = (String) ((Result) uploaded[0]).value;
        String clip = (String) ((Result) uploaded[1]).value;
        // The size in the upload answer equals the JPEG's byte count.
        assertEquals(jpeg.length, new JSONObject(image).getLong("size"));
        client.sendRequest(image, "image", "c-img", keep(uploaded, 0));
        await("the image message", () -> screen.shows("inbound", image));
        client.sendRequest(clip, "video", "c-video", keep(uploaded, 1));
        await("the video message", () -> screen.shows("inbound", clip));
        assertEquals("image", screen.messages.get(0).type);
        // Messages are listed in the order they were sent, each with the type given at send time.
        assertEquals("video", screen.messages.get(1).type);

        // The image message is shown by the chat's image loader, from the server's media URL.
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ImageLoader.loadInto(view, CloudServer.get().baseUrl(), new JSONObject(image).getString("url"));
        await("the image shown", () -> view.getDrawable() != null);
        // The server's thumbnail of it (320 pixels on its longer side) is what the chat shows.
        assertEquals(320, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
    }

    private static ResultCallback3 keep(Object[] into, int index) {
        return new ResultCallback3() {
            @Override
            public Object invoke(Object outcome) {
                into[index] = outcome;
                return Unit.INSTANCE;
            }
        };
    }

    /** The chat screen pauses its client (onPause) and starts it again (onResume). */
    @Test
    public void pausedChatCatchesUpOnResume() throws Exception {
        Screen screen = new Screen();
        ChatClient client = client(screen, null);
        client.start();
        await("the live connection", () -> screen.state == ConnectionState.CONNECTED);
        client.sendRequest("在吗", "text", "c-2", keep(new Object[1], 0));
        await("the visitor's message", () -> screen.shows("inbound", "在吗"));

        // This launch pauses the client; the wait ends once the state reports DISCONNECTED.
        CoroutineLauncher.launch(client.scope, null, null, new ControllerLoopCoroutine(client, null, 0), 3);
        await("the pause", () -> screen.state == ConnectionState.DISCONNECTED);
        CloudServer.get().agentReply(screen.messages.get(0).conversationId, "在的，请讲");
        // The 200 ms wait plus a looper idle give any push time to arrive. The reply must still be
        // missing while the client is paused.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!screen.shows("outbound", "在的，请讲"));

        // Starting again must reconnect and fetch the reply that was missed during the pause.
        client.start();
        await("the reply after resuming", () -> screen.shows("outbound", "在的，请讲") && screen.state == ConnectionState.CONNECTED);
    }

    /** While the chat server can't be reached, the client keeps trying, not only twice. */
    @Test
    public void unreachableServerIsTriedAgainAfterASecondFailure() throws Exception {
        List<Throwable> notices = new ArrayList<>();
        ChatView screen = new ChatView() {
            @Override
            public void onConnectionError(Throwable error) {
                notices.add(error);
            }
        };
        // Loopback port 1 refuses the connection, so each attempt ends in onConnectionError.
        ChatClient client = new ChatClient(new ClientConfig("http://127.0.0.1:1", "", "访客", "android", null, null, null, null,
                null, null, null, null, null), screen);
        client.start();
        // Each round waits for one more error, then advances the main looper clock by 5 s, which
        // covers either backoff. A third error therefore shows the client still retries after the
        // second failure.
        for (int attempt = 1; attempt <= 3; attempt++) {
            int attempts = attempt;
            await("connection attempt " + attempt, () -> notices.size() >= attempts);
            // The backoff before the next attempt: 3 s, then 5 s.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        }
    }

    /** The video a chat message links to, as the chat opens it in its video player. */
    @Test
    public void videoUrlIsResolvedAgainstTheServerAndTheCache() throws Exception {
        ChatClient client = client(new Screen(), null);
        String base = CloudServer.get().baseUrl();
        // A video content with a relative URL and a size of 2048 bytes.
        String video = new JSONObject().put("type", "video").put("url", "/media/v1").put("size", 2048).toString();
        // The relative URL is joined to the base URL. Content of type image, or a URL carrying a
        // user and password, resolves to null.
        assertEquals(base + "/media/v1", client.resolveVideoUrl(video, true));
        assertEquals(null, client.resolveVideoUrl(new JSONObject(video).put("type", "image").toString(), true));
        assertEquals(null, client.resolveVideoUrl(new JSONObject(video).put("url", "http://u:p@127.0.0.1/x.mp4").toString(), true));

        // The resolver receives the URL and the size. It returns a file URL only for size 2048, so
        // the cached copy wins when the second argument is true. With false the result is the
        // server URL.
        client.mediaResolver = (url, size) -> size == 2048 ? "file:///cache/v1.mp4" : null;
        assertEquals("file:///cache/v1.mp4", client.resolveVideoUrl(video, true));
        assertEquals(base + "/media/v1", client.resolveVideoUrl(video, false));
    }

    /** Read receipts: an agent's message counts as unread until the visitor's client reports it read. */
    @Test
    public void agentMessageIsUnreadUntilRead() throws Exception {
        Screen screen = new Screen();
        ChatClient client = client(screen, null);
        client.start();
        await("the live connection", () -> screen.state == ConnectionState.CONNECTED);
        client.sendRequest("你好", "text", "c-3", keep(new Object[1], 0));
        await("the visitor's message", () -> screen.shows("inbound", "你好"));

        CloudServer.get().agentReply(screen.messages.get(0).conversationId, "您好，有什么可以帮您");
        // The agent's reply raises the unread count to 1.
        await("the unread reply", () -> screen.shows("outbound", "您好，有什么可以帮您") && screen.unread == 1);
        // The screen reports reading whenever it shows the end of the list; the report covers what
        // the client has synced so far.
        await("the reply read", () -> {
            // Placed inside the condition, so a sync is requested on every 20 ms poll until the
            // count reaches 0.
            client.scheduleSync();
            return screen.unread == 0;
        });
    }

    @Test
    public void rejectedTokenIsReportedAndNotKept() throws Exception {
        Screen screen = new Screen();
        ChatClient client = client(screen, "not-a-visitor-token");
        client.start();
        // The given token is refused once the client connects. The first error is an HttpException
        // with code 401, and the state ends up DISCONNECTED.
        await("the error", () -> !screen.errors.isEmpty());
        HttpException error = (HttpException) screen.errors.get(0);
        assertEquals(401, error.code);
        assertEquals(ConnectionState.DISCONNECTED, screen.state);
    }
}
