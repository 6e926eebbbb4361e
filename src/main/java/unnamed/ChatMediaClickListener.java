/*
 * Handles taps on chat and video-picker views, choosing its behaviour by the mode fixed at
 * construction. The first constructor sets mode 0, the second takes any mode, and every value
 * other than 0 and 1 takes the video branch. Modes 0 and 1 cast the activity to PwChatActivity and
 * hand a file path or URL to its playVoice, using its stopPlayback, pendingFile and status
 * members. The video branch casts the activity to PwVideoActivity and finishes it with a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.dranotia.visitor.PwChatActivity;
import com.dranotia.visitor.PwVideoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;

/**
 * Click handler: mode 0 plays a recorded voice message from its bytes, mode 1 plays a voice
 * attachment from the server, mode 2 confirms the picked video.
 */
public final class ChatMediaClickListener implements View.OnClickListener {
    public final int mode;
    public final TextView view;
    public final Activity activity;
    /**
     * VoiceItem for mode 0, the attachment path String for mode 1 and the picked Uri for other
     * modes; each branch casts it, so a mismatched type fails with ClassCastException on click.
     */
    public final Object payload;

    public ChatMediaClickListener(PwChatActivity activity, TextView view, VoiceItem voice) {
        this.mode = 0;
        this.activity = activity;
        this.view = view;
        this.payload = voice;
    }

    public ChatMediaClickListener(TextView view, Activity activity, Comparable payload, int mode) {
        this.mode = mode;
        this.view = view;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onClick(View clicked) {
        switch (mode) {
            case 0: {
                PwChatActivity chat = (PwChatActivity) activity;
                VoiceItem voice = (VoiceItem) payload;
                VoiceRecorder recorder = chat.voiceRecorder;
                // A missing recorder is reported through NullChecks.throwUninitialized, and
                // nothing is played.
                if (recorder == null) {
                    NullChecks.throwUninitialized("voiceRecorder");
                    return;
                }
                // Taps while a recording is in progress do nothing.
                if (!recorder.isRecording()) {
                    // Tapping the view that is already playing stops it; a tap on another view
                    // first stops the current playback and then starts this one.
                    if (chat.playingView == view) {
                        chat.stopPlayback();
                    } else {
                        try {
                            chat.stopPlayback();
                            // The bytes are written to a new cache file because playVoice takes a
                            // path. The file is kept in pendingFile.
                            File file = File.createTempFile("pw-voice-preview-", ".m4a", chat.getCacheDir());
                            chat.pendingFile = file;
                            byte[] bytes = voice.audio;
                            FileOutputStream stream = new FileOutputStream(file);
                            // If the write fails, the stream is closed through closeFinally with
                            // the original error, which is rethrown and caught below, so the user
                            // sees the error message instead of playback.
                            try {
                                stream.write(bytes);
                            } catch (Throwable t) {
                                CloseUtils.closeFinally(stream, t);
                                throw t;
                            }
                            stream.close();
                            // Mode 0 passes true with a local file path, while mode 1 passes false
                            // with a URL.
                            chat.playVoice(file.getAbsolutePath(), view, true);
                            return;
                        } catch (Exception e) {
                            // falls through to the error message below
                        }
                        // Reached only when creating, writing or playing the file threw; playback
                        // is stopped again and a fixed message is set on the status view.
                        chat.stopPlayback();
                        TextView status = chat.status;
                        if (status == null) {
                            NullChecks.throwUninitialized("status");
                            return;
                        }
                        status.setText("\u5f55\u97f3\u6682\u65f6\u65e0\u6cd5\u64ad\u653e\uff0c\u8bf7\u91cd\u8bd5");
                    }
                }
                return;
            }
            case 1: {
                String url = "";
                PwChatActivity chat = (PwChatActivity) activity;
                String attachmentPath = (String) payload;
                String resolved;
                // The attachment path is resolved against the pw.server extra; a missing extra
                // gives an empty base, so only an already absolute path yields a full URL, and any
                // parse error leaves url empty.
                try {
                    String host = chat.getIntent().getStringExtra("pw.server");
                    resolved = new URI(host == null ? "" : host).resolve(attachmentPath).toString();
                } catch (Throwable e) {
                    resolved = null;
                }
                if (resolved != null) {
                    url = resolved;
                }
                // Only http or https URLs are played, so an empty or relative result is ignored
                // without feedback.
                if (StringHelpers.startsWith(url, "https://", false)
                        || StringHelpers.startsWith(url, "http://", false)) {
                    chat.playVoice(url, view, false);
                }
                return;
            }
            default: {
                PwVideoActivity videoActivity = (PwVideoActivity) activity;
                Uri uri = (Uri) payload;
                // The first tap disables the view, so later taps cannot confirm the same video
                // twice.
                if (view.isEnabled()) {
                    view.setEnabled(false);
                    VideoView video = videoActivity.videoView;
                    if (video == null) {
                        NullChecks.throwUninitialized("video");
                        return;
                    }
                    video.pause();
                    // -1 is Activity.RESULT_OK; the picked Uri travels back as the data of the
                    // result intent, after the player has been paused.
                    videoActivity.setResult(-1, new Intent().setData(uri));
                    videoActivity.finish();
                }
                return;
            }
        }
    }
}
