/*
 * Plays one video in a full-screen view tree built in code, either as a plain viewer or, when the
 * intent's preview flag is set, as a pre-send preview with a title, a top-start cancel label and a
 * send button. onCreate reads the URL extra and finishes unless it is an http(s) URL with a
 * non-blank host and no user info, a cache file passing one of two name rules, or a preview
 * content URI with an authority. Preview instances register under their request id in the static
 * previewActivities map. Ids already in cancelledPreviewRequests make such a launch finish at
 * once. onStart sets the URI and onStop records the position and stops playback, so each start
 * reloads the video.
 */
package com.dranotia.visitor;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.rennefen.videoenhance.R;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.regex.Pattern;

import unnamed.ChatMediaClickListener;
import unnamed.CollectionUtils2;
import unnamed.CollectionUtils3;
import unnamed.ErrorListener;
import unnamed.Failure;
import unnamed.Intrinsics;
import unnamed.PlaybackCompletionListener;
import unnamed.PreparedListener;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.ViewClickListener;

public final class PwVideoActivity extends Activity {
    /**
     * Defaults to the empty string when the extra is missing, so onStart never parses null.
     */
    public String videoUrl = "";
    public /* lateinit */ VideoView videoView;
    /**
     * Playback position in milliseconds, read from the "position" key of the saved state and
     * refreshed in onStop before playback stops.
     */
    public int savedPosition;
    /**
     * True from onStop until the next onStart; it tells onSaveInstanceState to use savedPosition
     * instead of asking the stopped player.
     */
    private boolean playbackStopped;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String urlExtra = getIntent().getStringExtra("pw.video_url");
        videoUrl = urlExtra != null ? urlExtra : "";
        boolean isPreview = getIntent().getBooleanExtra("pw.video_preview", false);
        if (isPreview) {
            String previewRequestId = getIntent().getStringExtra("pw.video_preview_request");
            // remove returns true only when the id was present, so each cancellation is used up
            // once: with "a" in the set, the first launch for "a" finishes and a second launch for
            // "a" goes on.
            if (previewRequestId != null && cancelledPreviewRequests.remove(previewRequestId)) {
                finish();
                return;
            }
        }

        Object uriValue;
        try {
            uriValue = Uri.parse(videoUrl);
        } catch (Throwable ex) {
            uriValue = new Failure(ex);
        }
        Uri uri = uriValue instanceof Failure ? null : (Uri) uriValue;
        boolean trustedInternalFile = false;
        if (Intrinsics.areEqual(uri != null ? uri.getScheme() : null, "file")) {
            Object trustedValue;
            try {
                // Both this file and the directories it is compared with are made canonical, so
                // ".." segments and links are resolved first; cache/x/../pw-video-1 is compared as
                // cache/pw-video-1.
                File file = new File(uri.getPath() != null ? uri.getPath() : "").getCanonicalFile();
                // Trust "pw-video-*" files directly in the cache directory, or hash-named .mp4 files
                // in the sent-video cache directory.
                trustedValue = Boolean.valueOf(file.isFile()
                        && ((Intrinsics.areEqual(file.getParentFile(), getCacheDir().getCanonicalFile())
                                && Strings.startsWith(file.getName(), "pw-video-", false))
                        || (Intrinsics.areEqual(file.getParentFile(),
                                new File(getCacheDir(), "dranotia-sent-video").getCanonicalFile())
                                && Pattern.compile("[0-9a-f]{64}\\.mp4").matcher(file.getName()).matches())));
            } catch (Throwable trustError) {
                trustedValue = new Failure(trustError);
            }
            // An IOException from canonicalisation stores a Failure, which counts as false.
            trustedInternalFile = trustedValue instanceof Failure ? false : ((Boolean) trustedValue).booleanValue();
        }
        // When uri is null its scheme is taken as null, the "content" check fails, and the
        // getAuthority calls are never reached.
        boolean trustedPickedPreview = isPreview
                && Intrinsics.areEqual(uri != null ? uri.getScheme() : null, "content")
                && (uri.getAuthority() != null && !StringUtils.isBlank(uri.getAuthority()));
        // Accept http(s) URLs with a host and no user info, or one of the trusted local sources.
        boolean allowVideoUrl = uri != null
                && (CollectionUtils2.contains(CollectionUtils3.listOf(new Object[]{"https", "http"}), uri.getScheme())
                        && uri.getHost() != null && !StringUtils.isBlank(uri.getHost()) && uri.getUserInfo() == null
                        || (trustedInternalFile || trustedPickedPreview));
        // Finishing here happens before registration and before videoView is created, so the
        // lifecycle methods below find videoView null and skip their work.
        if (!allowVideoUrl) {
            finish();
            return;
        }

        String previewRequestId = null;
        if (isPreview) {
            previewRequestId = getIntent().getStringExtra("pw.video_preview_request");
            if (previewRequestId != null) {
                // A weak reference keeps the map from holding a finished activity alive; a later
                // instance with the same id replaces this entry.
                previewActivities.put(previewRequestId, new WeakReference<>(this));
            }
        }
        // A fresh start uses 0; a recreated activity gets the value onSaveInstanceState stored.
        savedPosition = savedInstanceState != null ? savedInstanceState.getInt("position") : 0;

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        root.setFitsSystemWindows(true);

        videoView = new VideoView(this);
        videoView.setId(R.id.pw_video_player);
        // Final local copy so the anonymous listeners and controller setup below can capture it.
        final VideoView video = videoView;

        // Wrap the video in a FrameLayout and center it.
        FrameLayout videoWrapper = new FrameLayout(this);
        videoWrapper.addView(video, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // In preview the margins keep the video clear of the title and cancel row above and the
        // send button below; at density 2.0 that is 128 px on top and 176 px at the bottom.
        FrameLayout.LayoutParams videoLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        if (isPreview) {
            float density = getResources().getDisplayMetrics().density;
            videoLp.topMargin = (int) (64 * density);
            videoLp.bottomMargin = (int) (88 * density);
        }
        root.addView(videoWrapper, videoLp);

        // Centered spinner shown until the player is ready; it is handed to both the prepared and
        // the error listener.
        final ProgressBar progress = new ProgressBar(this);
        FrameLayout.LayoutParams progressLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        root.addView(progress, progressLp);

        TextView closeButton = new TextView(this);
        closeButton.setId(R.id.pw_video_cancel);
        closeButton.setText(isPreview ? "取消" : "关闭");
        closeButton.setTextSize(16.0F);
        closeButton.setTextColor(Color.WHITE);
        // Padding is in raw pixels while the 48 dp minimum height is scaled by density.
        closeButton.setPadding(24, 16, 24, 16);
        closeButton.setMinHeight((int) (48 * closeButton.getResources().getDisplayMetrics().density));
        closeButton.setGravity(Gravity.CENTER);
        closeButton.setOnClickListener(new ViewClickListener(5, this));
        FrameLayout.LayoutParams closeLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | (isPreview ? Gravity.START : Gravity.END));
        root.addView(closeButton, closeLp);

        TextView confirmButton = null;
        if (isPreview) {
            confirmButton = new TextView(this);
            confirmButton.setId(R.id.pw_video_confirm);
            confirmButton.setText("发送");
            confirmButton.setTextSize(16);
            confirmButton.setTypeface(Typeface.DEFAULT_BOLD);
            confirmButton.setTextColor(Color.WHITE);
            confirmButton.setGravity(Gravity.CENTER);
            int pad = (int) (24 * confirmButton.getResources().getDisplayMetrics().density);
            int padV = (int) (12 * confirmButton.getResources().getDisplayMetrics().density);
            confirmButton.setPadding(pad, padV, pad, padV);
            confirmButton.setMinHeight((int) (48 * confirmButton.getResources().getDisplayMetrics().density));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.rgb(7, 193, 96));
            bg.setCornerRadius(8 * confirmButton.getResources().getDisplayMetrics().density);
            confirmButton.setBackground(bg);
            // The send button starts disabled at half opacity, and it is passed to the
            // PreparedListener below.
            confirmButton.setEnabled(false);
            confirmButton.setAlpha(0.5F);
            confirmButton.setContentDescription("确认并发送视频");
            confirmButton.setOnClickListener(new ChatMediaClickListener(confirmButton, this, uri, 2));
        }
        if (confirmButton != null) {
            FrameLayout.LayoutParams confirmLp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.END);
            // 20 dp margin on every side, e.g. 60 px at density 3.0.
            int margin = (int) (20 * getResources().getDisplayMetrics().density);
            confirmLp.setMargins(margin, margin, margin, margin);
            root.addView(confirmButton, confirmLp);
        }
        if (isPreview) {
            TextView title = new TextView(this);
            title.setText("视频预览");
            title.setTextSize(16);
            title.setTextColor(Color.WHITE);
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, (int) (16 * title.getResources().getDisplayMetrics().density), 0, 0);
            root.addView(title, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        // The controller is anchored to the video and also passed to the prepared and completion
        // listeners.
        MediaController controller = new MediaController(this);
        controller.setAnchorView(video);
        video.setMediaController(controller);
        video.setOnPreparedListener(new PreparedListener(progress, this, controller, confirmButton));
        video.setOnCompletionListener(new PlaybackCompletionListener(2, controller));
        video.setOnErrorListener(new ErrorListener(progress, this));

        setContentView(root);
    }

    @Override
    public final void onDestroy() {
        // Remove the registration only if it still points at this activity.
        String previewRequestId = getIntent().getStringExtra("pw.video_preview_request");
        if (previewRequestId != null) {
            Reference reference = (WeakReference) previewActivities.get(previewRequestId);
            // Identity check: if a newer instance registered the same id, its entry survives this
            // instance's destruction.
            if ((reference != null ? (PwVideoActivity) reference.get() : null) == this) {
                previewActivities.remove(previewRequestId);
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle destination) {
        // videoView is still null if onCreate returned early, and its player is released after
        // onStop(). The last stored position is used then.
        destination.putInt("position", videoView != null && !playbackStopped ? videoView.getCurrentPosition() : savedPosition);
        super.onSaveInstanceState(destination);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (videoView != null) {
            // stopPlayback in onStop releases the player, so the URI is set again on every start,
            // including the first.
            videoView.setVideoURI(Uri.parse(videoUrl));
            playbackStopped = false;
        }
    }

    @Override
    public final void onStop() {
        if (videoView != null) {
            // Read before stopPlayback, which releases the player that holds the position.
            savedPosition = videoView.getCurrentPosition();
            videoView.stopPlayback();
            playbackStopped = true;
        }
        super.onStop();
    }

    /**
     * Shared across all instances in the process: request id to weak reference of the preview
     * activity showing it.
     */
    public static final LinkedHashMap previewActivities = new LinkedHashMap();
    /**
     * Request ids that make a preview launch with that id finish in onCreate; each is removed when
     * it takes effect.
     */
    public static final LinkedHashSet cancelledPreviewRequests = new LinkedHashSet();
}
