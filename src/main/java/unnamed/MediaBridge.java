/*
 * Implements MediaHost on top of a ChatClient and reports outcomes through a ResultCallback. Text,
 * voice, image and video payloads go straight to client.send with a type tag. Image and voice
 * attachments are Base64-decoded and uploaded, and video files are uploaded, by tasks launched on
 * the client's coroutine scope. Each path wraps the callback in a ResultForwarder whose integer
 * selects the result route. start and reset call the client directly, while stop and close launch
 * tasks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.dranotia.visitor.PwVideoActivity;

import java.io.File;

public final class MediaBridge implements MediaHost {

    public final ChatClient client;

    public final ResultCallback callback;

    public final File videoDir;

    public MediaBridge(ChatClient client, ResultCallback callback, File videoDir) {
        this.client = client;
        this.callback = callback;
        this.videoDir = videoDir;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final void handleImage(AttachmentImage image, String requestId) {
        ResultCallback callback = this.callback;
        try {
            // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which the
            // catch reports as an image error without launching any upload.
            byte[] decode = Base64.decode(image.data, 0);
            ChatClient client = this.client;
            ResultForwarder forwarder = new ResultForwarder(callback, requestId, 0);
            // The upload runs in a launched task, so the catch below covers only decoding and
            // setup, not the upload itself.
            CoroutineLauncher.launch(client.scope, null, null, new ClientTask(client, decode, forwarder, null, 17), 3);
        } catch (Exception e) {
            callback.reportImageError(requestId, "", "图片读取失败");
        }
    }

    @Override
    public final void sendText(String requestId, String payload) {
        // Unlike the upload paths, this forwarder is given the payload rather than the request id.
        this.client.send(requestId, "text", payload, new ResultForwarder(this.callback, payload, 1));
    }

    @Override
    public final void close() {
        ChatClient client = this.client;
        CoroutineLauncher.launch(client.scope, null, null, new CloseTask(client, null, 11), 3);
    }

    @Override
    public final void start() {
        this.client.start();
    }

    @Override
    public final void deleteVideo(AttachmentVideo video) {
        File videoDir = this.videoDir;
        try {
            // Canonicalizing resolves '..' and symlinks, so '/dir/sub/../pw-video-1.mp4' is judged
            // by its real parent. File.equals compares paths, so videoDir must be in the same
            // canonical form to match.
            File canonicalFile = new File(video.path).getCanonicalFile();
            // Only delete our own recorded videos inside the video directory
            if (Intrinsics.areEqual(canonicalFile.getParentFile(), videoDir)) {
                String name = canonicalFile.getName();
                // Only a file named with the 'pw-video-' prefix and the exact extension 'mp4' is
                // removed.
                if (Strings.startsWith(name, "pw-video-", false) && FileBytesKt.extension(canonicalFile).equals("mp4")) {
                    // The return value is ignored, and any error in these steps is swallowed, so a
                    // failed delete goes unreported.
                    canonicalFile.delete();
                }
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public final void sendVideoFile(AttachmentVideo video, String requestId) {
        File file = new File(video.path);
        ResultForwarder forwarder = new ResultForwarder(this.callback, requestId, 3);
        ChatClient client = this.client;
        CoroutineLauncher.launch(client.scope, null, null, new VideoUploadTask(client, file, forwarder, null), 3);
    }

    @Override
    public final void stop() {
        ChatClient client = this.client;
        CoroutineLauncher.launch(client.scope, null, null, new StopTask(client, null, 2), 3);
    }

    @Override
    public final boolean isConnected() {
        return true;
    }

    @Override
    public final void sendVoice(String requestId, String payload) {
        this.client.send(requestId, "voice", payload, new ResultForwarder(this.callback, payload, 5));
    }

    @Override
    public final void sendImage(String requestId, String payload) {
        this.client.send(requestId, "image", payload, new ResultForwarder(this.callback, payload, 4));
    }

    @Override
    public final void sendVideo(String requestId, String payload) {
        this.client.send(requestId, "video", payload, new ResultForwarder(this.callback, payload, 2));
    }

    @Override
    public final void reset() {
        this.client.reset();
    }

    @Override
    public final void handleVoice(AudioPayload audioPayload, String requestId) {
        ResultCallback callback = this.callback;
        try {
            byte[] decode = Base64.decode(audioPayload.data, 0);
            ChatClient client = this.client;
            long duration = audioPayload.duration;
            ResultForwarder forwarder = new ResultForwarder(callback, requestId, 6);
            // The clip duration travels with the decoded bytes into the upload task.
            CoroutineLauncher.launch(client.scope, null, null, new VoiceUploadTask(client, decode, duration, forwarder, null), 3);
        } catch (Exception e) {
            callback.reportVoiceError(requestId, "", "语音读取失败");
        }
    }

    @Override
    public final boolean openVideo(String url, boolean flag) {
        ChatClient client = this.client;
        Object outcome;
        try {
            // A null URL means there is nothing to open, so the method returns false without
            // starting an activity.
            String videoUrl = client.resolveVideoUrl(url, flag);
            boolean opened;
            if (videoUrl == null) {
                opened = false;
            } else {
                Context context = AppContextHolder.appContext;
                if (context == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Context applicationContext = context.getApplicationContext();
                Context context1 = AppContextHolder.appContext;
                if (context1 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Context applicationContext1 = context1.getApplicationContext();
                // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from the
                // application context rather than from an Activity.
                applicationContext.startActivity(new Intent(applicationContext1, PwVideoActivity.class)
                        .putExtra("pw.video_url", videoUrl).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                opened = true;
            }
            outcome = opened;
        } catch (Throwable e) {
            // Any throwable, including a missing app context, is wrapped here.
            outcome = new Failure(e);
        }
        // Any failure counts as not opened
        return (Boolean) (outcome instanceof Failure ? Boolean.FALSE : outcome);
    }
}
