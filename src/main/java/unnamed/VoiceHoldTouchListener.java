/*
 * Implements press-and-hold voice recording on a button. Press starts a recording, sliding up sets
 * willCancel, release calls stop with willCancel, and a cancelled gesture calls stop(true). All
 * state lives on the PwChatActivity passed in: touchStartY and willCancel carry the gesture from
 * down through move to up, and voiceRecorder receives the recorder, output file and start time
 * created here. Before recording, it requires an idle activity with a client, a true
 * hasPendingCapacity and a granted microphone permission; otherwise it shows a status text or a
 * rationale dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dranotia.visitor.PwChatActivity;

import java.io.File;
import java.util.ArrayList;

public final class VoiceHoldTouchListener implements View.OnTouchListener {

    public final PwChatActivity activity;

    public VoiceHoldTouchListener(PwChatActivity pwChatActivity) {
        this.activity = pwChatActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Masked action codes are 0 down, 1 up, 2 move and 3 cancel; any other action is consumed
        // without effect.
        int actionMasked = motionEvent.getActionMasked();
        final PwChatActivity pwChatActivity = this.activity;
        if (actionMasked == 0) {
            Deferred uploadJob;
            // A down is only handled when the activity is not busy, no upload job is active and a
            // client exists. Otherwise it returns false, and Android then stops sending this view
            // the rest of the gesture.
            if (!pwChatActivity.busy && ((uploadJob = pwChatActivity.uploadJob) == null || !uploadJob.isActive()) && pwChatActivity.client != null) {
                // When capacity is lacking, the down is still consumed but only a status text is
                // set, so the later up still reaches voiceRecorder.stop without a recording
                // started.
                if (!pwChatActivity.hasPendingCapacity()) {
                    TextView status = pwChatActivity.status;
                    if (status == null) {
                        // Each of these checks reports an unassigned late-initialised property by
                        // name and ends the touch handling with an exception.
                        Intrinsics.throwUninitializedPropertyAccessException("status");
                        throw null;
                    }
                    status.setText("\u5f85\u5904\u7406\u8bed\u97f3\u5df2\u6ee1\uff0c\u8bf7\u91cd\u8bd5\u6216\u79fb\u9664\u540e\u7ee7\u7eed\u5f55\u97f3");
                    return true;
                }
                // A non-zero result means RECORD_AUDIO is not granted, since PERMISSION_GRANTED is
                // 0. In that case a rationale dialog is shown instead of recording, and the press
                // is consumed.
                if (pwChatActivity.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                    // Only one dialog is shown at a time, and none while a permission request is
                    // pending or the activity is not resumed, finishing or destroyed; in those
                    // cases the press is simply swallowed.
                    if (pwChatActivity.activeDialog != null || pwChatActivity.permissionPending || !pwChatActivity.resumed || pwChatActivity.isFinishing() || pwChatActivity.isDestroyed()) return true;
                    // Each dialog gets a fresh token, for example 4 here and 5 for the next, which
                    // is handed to the positive-button listener.
                    int token = ++pwChatActivity.dialogToken;
                    AlertDialog dialog = new AlertDialog.Builder(pwChatActivity).setTitle("\u4e3a\u4ec0\u4e48\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\uff1f").setMessage("\u7528\u4e8e\u5728\u5ba2\u670d\u4f1a\u8bdd\u4e2d\u5f55\u5236\u5e76\u53d1\u9001\u8bed\u97f3\u6d88\u606f\u3002\u4ec5\u5728\u4f60\u4e3b\u52a8\u5f55\u97f3\u65f6\u4f7f\u7528\u9ea6\u514b\u98ce\uff0c\u4e0d\u4f1a\u540e\u53f0\u5f55\u97f3\uff1b\u53d6\u6d88\u5f55\u97f3\u4e0d\u4f1a\u53d1\u9001\uff0c\u62d2\u7edd\u6388\u6743\u4ecd\u53ef\u4f7f\u7528\u6587\u5b57\u548c\u56fe\u7247\u3002\u70b9\u51fb\u7ee7\u7eed\u540e\uff0c\u7cfb\u7edf\u5c06\u7533\u8bf7\u9ea6\u514b\u98ce\u6743\u9650\u3002").setNegativeButton("\u6682\u4e0d\u5f00\u542f", new ChatDialogClickListener(pwChatActivity, 1)).setPositiveButton("\u7ee7\u7eed", new PermissionRequestClickListener(pwChatActivity, token)).create();
                    // The dialog is stored before show so the activeDialog check above sees it on
                    // the next press.
                    pwChatActivity.activeDialog = dialog;
                    dialog.setOnCancelListener(new ChatDialogCancelListener(pwChatActivity, 1));
                    dialog.setOnDismissListener(new DialogDismissListener(pwChatActivity, dialog));
                    dialog.show();
                    return true;
                }
                pwChatActivity.stopPlayback();
                TextView recordingWave = pwChatActivity.recordingWave;
                if (recordingWave == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recordingWave");
                    throw null;
                }
                Drawable[] compoundDrawables = recordingWave.getCompoundDrawables();
                // Index 1 of the compound drawables is the top drawable. getOrNull yields null
                // when it is absent, and a drawable of any other type is skipped as well.
                Object drawable = ArrayHelpers.getOrNull(1, compoundDrawables);
                PlaceholderDrawable placeholderDrawable = drawable instanceof PlaceholderDrawable ? (PlaceholderDrawable)drawable : null;
                if (placeholderDrawable != null) {
                    placeholderDrawable.setLevel(0.0f);
                    // The waveform is reset to level 0 with nine zero bars before a new recording.
                    ArrayList<Float> levels = new ArrayList<>(9);
                    for (int n = 0; n < 9; ++n) {
                        levels.add(0.0f);
                    }
                    placeholderDrawable.levels = levels;
                    placeholderDrawable.invalidateSelf();
                }
                // willCancel is reset on every press so an earlier slide-to-cancel does not carry
                // over. touchStartY is the raw screen Y that move events measure against.
                pwChatActivity.willCancel = false;
                pwChatActivity.touchStartY = motionEvent.getRawY();
                TextView holdToTalk = pwChatActivity.holdToTalk;
                if (holdToTalk == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("holdToTalk");
                    throw null;
                }
                holdToTalk.setText("\u677e\u5f00 \u53d1\u9001");
                holdToTalk = pwChatActivity.holdToTalk;
                if (holdToTalk == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("holdToTalk");
                    throw null;
                }
                holdToTalk.setAlpha(0.65f);
                holdToTalk = pwChatActivity.holdToTalk;
                if (holdToTalk == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("holdToTalk");
                    throw null;
                }
                // Keeps parent views from intercepting the gesture while the button is held; both
                // up and cancel turn this off again.
                holdToTalk.getParent().requestDisallowInterceptTouchEvent(true);
                VoiceRecorder voiceRecorder = pwChatActivity.voiceRecorder;
                if (voiceRecorder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voiceRecorder");
                    throw null;
                }
                // The labelled block lets the success path break out past the cleanup. Any
                // exception falls through to release the recorder, delete the temp file and report
                // failure through the callback.
                startRecording:
                if (!voiceRecorder.isRecording()) {
                    PwChatActivity recorderActivity = voiceRecorder.activity;
                    MediaRecorder mediaRecorder = null;
                    File file = null;
                    try {
                        // If creating the temp file throws, the outer catch leaves both
                        // mediaRecorder and file null, so only the failure callback runs.
                        File tempFile = File.createTempFile("pw-voice-", ".m4a", recorderActivity.getCacheDir());
                        try {
                            if (Build.VERSION.SDK_INT >= 31) {
                                mediaRecorder = RecorderFactory.create(recorderActivity);
                            } else {
                                mediaRecorder = new MediaRecorder();
                            }
                            // 1, 2 and 3 are MediaRecorder's MIC source, MPEG_4 format and AAC
                            // encoder constants. The setters follow MediaRecorder's state order
                            // (source, format, encoder settings, output file, then prepare and
                            // start), and reordering them makes the calls throw
                            // IllegalStateException.
                            mediaRecorder.setAudioSource(1);
                            mediaRecorder.setOutputFormat(2);
                            mediaRecorder.setAudioEncoder(3);
                            mediaRecorder.setAudioChannels(1);
                            mediaRecorder.setAudioSamplingRate(44100);
                            mediaRecorder.setAudioEncodingBitRate(64000);
                            mediaRecorder.setOutputFile(tempFile.getAbsolutePath());
                            mediaRecorder.setOnErrorListener(new RecorderErrorListener(1, voiceRecorder));
                            mediaRecorder.prepare();
                            mediaRecorder.start();
                            // The recorder, file and start time are stored only after start
                            // succeeds, so a failed setup leaves voiceRecorder's earlier values in
                            // place.
                            voiceRecorder.recorder = mediaRecorder;
                            voiceRecorder.outputFile = tempFile;
                            voiceRecorder.startTime = SystemClock.elapsedRealtime();
                            voiceRecorder.handler.post(voiceRecorder.tick);
                            break startRecording;
                        }
                        catch (Exception e) {
                            // The file is kept only so it can be deleted below. mediaRecorder is
                            // still null if its creation threw, and set if a later step threw.
                            file = tempFile;
                        }
                    }
                    catch (Exception e) {}
                    // setup failed: clean up what was created and report the error
                    if (mediaRecorder != null) {
                        try {
                            // Release errors are ignored so cleanup still reaches the file
                            // deletion and the callback.
                            mediaRecorder.release();
                        } catch (Throwable th) {
                        }
                    }
                    if (file != null) {
                        file.delete();
                    }
                    // The callback receives a null file, 0 and an error message string.
                    voiceRecorder.callback.onResult(null, 0L, "\u65e0\u6cd5\u5f55\u97f3\uff0c\u8bf7\u68c0\u67e5\u9ea6\u514b\u98ce\u6743\u9650\u6216\u5176\u4ed6\u5e94\u7528\u662f\u5426\u6b63\u5728\u4f7f\u7528");
                }
                voiceRecorder = pwChatActivity.voiceRecorder;
                if (voiceRecorder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voiceRecorder");
                    throw null;
                }
                // This is checked again after the start attempt, so the buttons stay enabled when
                // starting failed.
                if (voiceRecorder.isRecording()) {
                    View voiceToggle = pwChatActivity.voiceToggle;
                    if (voiceToggle == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("voiceToggle");
                        throw null;
                    }
                    voiceToggle.setEnabled(false);
                    View handoffButton = pwChatActivity.handoffButton;
                    if (handoffButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("handoffButton");
                        throw null;
                    }
                    handoffButton.setEnabled(false);
                    View sendButton = pwChatActivity.sendButton;
                    if (sendButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sendButton");
                        throw null;
                    }
                    sendButton.setEnabled(false);
                    View attachmentsButton = pwChatActivity.attachmentsButton;
                    if (attachmentsButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attachmentsButton");
                        throw null;
                    }
                    attachmentsButton.setEnabled(false);
                    return true;
                }
                return true;
            }
            return false;
        }
        if (actionMasked == 1) {
            VoiceRecorder voiceRecorder = pwChatActivity.voiceRecorder;
            if (voiceRecorder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("voiceRecorder");
                throw null;
            }
            // Passes willCancel as the last move event left it: true when the finger ended more
            // than 64 dp above where it went down.
            voiceRecorder.stop(pwChatActivity.willCancel);
            TextView holdToTalk = pwChatActivity.holdToTalk;
            if (holdToTalk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("holdToTalk");
                throw null;
            }
            // performClick is called on release because this listener consumes the touch events
            // that would otherwise produce a click.
            holdToTalk.performClick();
            holdToTalk = pwChatActivity.holdToTalk;
            if (holdToTalk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("holdToTalk");
                throw null;
            }
            holdToTalk.getParent().requestDisallowInterceptTouchEvent(false);
            return true;
        }
        if (actionMasked == 2) {
            // sliding far enough upwards turns release into cancel
            pwChatActivity.willCancel = pwChatActivity.touchStartY - motionEvent.getRawY() > (float)pwChatActivity.dp(64);
            TextView holdToTalk = pwChatActivity.holdToTalk;
            if (holdToTalk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("holdToTalk");
                throw null;
            }
            // The label switches both ways, so sliding back down sets sending again. Example: if
            // dp(64) is 168 px, starting at Y 1500 and moving to 1300 gives 200 > 168, which arms
            // cancel; moving back to 1400 gives 100 and disarms it.
            holdToTalk.setText(pwChatActivity.willCancel ? "\u677e\u5f00 \u53d6\u6d88" : "\u677e\u5f00 \u53d1\u9001");
            return true;
        }
        if (actionMasked == 3) {
            VoiceRecorder voiceRecorder = pwChatActivity.voiceRecorder;
            if (voiceRecorder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("voiceRecorder");
                throw null;
            }
            // A cancelled gesture always stops with true, whatever willCancel holds, and calls no
            // performClick.
            voiceRecorder.stop(true);
            TextView holdToTalk = pwChatActivity.holdToTalk;
            if (holdToTalk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("holdToTalk");
                throw null;
            }
            holdToTalk.getParent().requestDisallowInterceptTouchEvent(false);
            return true;
        }
        return true;
    }
}
