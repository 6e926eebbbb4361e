/*
 * Finds a playable URL for a chat video bubble and opens the video screen with it. A downloaded
 * attachment comes first; otherwise the chat client resolves one from the message content.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dranotia.visitor.PwChatActivity;
import com.dranotia.visitor.PwVideoActivity;

/**
 * Tap on a video bubble: once it is ready and openable, plays the local file, or the message's
 * video as the chat client resolves it, in PwVideoActivity.
 */
public final class BubbleClickListener implements View.OnClickListener {
    public final boolean ready;
    public final PwChatActivity activity;
    public final String content;
    public final boolean openable;
    public final AttachmentFile file;

    public BubbleClickListener(boolean ready, PwChatActivity activity, String content, boolean openable, AttachmentFile file) {
        this.ready = ready;
        this.activity = activity;
        this.content = content;
        this.openable = openable;
        this.file = file;
    }

    @Override
    public void onClick(View view) {
        // Both flags must hold. A bubble that is still loading or is not openable ignores taps
        // without any message.
        if (!ready || !openable) {
            return;
        }
        String url;
        if (file != null) {
            url = Uri.fromFile(file.file).toString();
        } else {
            ChatClient client = activity.client;
            // With no client yet, url stays null and the status line shows a message instead of
            // launching the player.
            url = client != null ? client.resolveVideoUrl(content, true) : null;
        }
        if (url == null) {
            activity.status.setText("\u6682\u65f6\u65e0\u6cd5\u64ad\u653e\u89c6\u9891");
            return;
        }
        // Playback in the chat is stopped before the video screen starts. The URL travels in the
        // pw.video_url extra.
        activity.stopPlayback();
        activity.startActivity(new Intent(activity, PwVideoActivity.class).putExtra("pw.video_url", url));
    }
}
