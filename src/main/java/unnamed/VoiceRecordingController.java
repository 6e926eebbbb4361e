/*
 * Handles two press events for a voice recorder and player, chosen by kind. Kind 0 clears the
 * pressed state; if the player is idle and focused, it starts a microphone recording into a cache
 * file or records a missing-permission state. Any other kind acts only while the press is active
 * and the state shows playing: it either asks for the microphone permission through a dialog
 * fragment or reports that the microphone is already on, and otherwise stops playback. Both paths
 * publish results by replacing the VoiceState in the player's state holder.
 */
package unnamed;

import android.app.Activity;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;

import java.io.File;

public final class VoiceRecordingController implements Action {
    public final int kind;
    public final VoiceRecorderPlayer helper;
    public final StateHolder4 state;

    public VoiceRecordingController(VoiceRecorderPlayer helper, StateHolder4 state, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        VoidResult done = VoidResult.INSTANCE;
        StateHolder4 pressed = this.state;
        VoiceRecorderPlayer player = this.helper;
        switch (kind) {
            case 0:
                pressed.setValue(false);
                if (player != null) {
                    Activity activity = player.activity;
                    StateHolder stateFlow = player.stateFlow;
                    // Focus is latched to true once the window has it and is not cleared here;
                    // recording requires it.
                    if (!player.hasFocus && activity.hasWindowFocus()) {
                        player.hasFocus = true;
                    }

                    // Starts only when the player is not disposed, no recorder exists, and the
                    // state is neither recording nor playing, so a repeated call does not create a
                    // second recorder.
                    if (!player.disposed && player.hasFocus && player.recorder == null && !((VoiceState) stateFlow.getValue()).recording && !((VoiceState) stateFlow.getValue()).playing) {
                        // A result other than 0 (PERMISSION_GRANTED) only updates the state and
                        // starts nothing.
                        if (activity.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                            VoiceState st = (VoiceState) stateFlow.getValue();
                            stateFlow.update(null, VoiceState.copyWith(st, false, 0L, 0.0F, null, null, true, 95));
                        } else {
                            player.stopAndCleanup();
                            player.stopped = false;

                            MediaRecorder recorder = null;
                            File recordFile;
                            // If creating the temp file fails, the block is left with no file and
                            // control reaches the shared error path below.
                            create: {
                                try {
                                    recordFile = File.createTempFile("pw-support-voice-", ".m4a", activity.getCacheDir());
                                    recorder = null;
                                } catch (Exception e) {
                                    recordFile = null;
                                    break create;
                                }

                                try {
                                    // From API 31 on the recorder comes from RecorderFactory with
                                    // the activity; older versions use the no-argument
                                    // constructor.
                                    if (Build.VERSION.SDK_INT >= 31) {
                                        recorder = RecorderFactory.create(activity);
                                    } else {
                                        recorder = new MediaRecorder();
                                    }
                                    // Microphone source, MPEG-4 container and AAC encoder, mono at
                                    // 44.1 kHz and 64 kbps, matching the .m4a suffix of the file.
                                    recorder.setAudioSource(1);
                                    recorder.setOutputFormat(2);
                                    recorder.setAudioEncoder(3);
                                    recorder.setAudioChannels(1);
                                    recorder.setAudioSamplingRate(44100);
                                    recorder.setAudioEncodingBitRate(64000);
                                    recorder.setOutputFile(recordFile.getAbsolutePath());
                                    recorder.setOnErrorListener(new RecorderErrorListener(0, player));
                                    recorder.prepare();
                                    recorder.start();
                                    // The player's fields are set only after start succeeds, so a
                                    // failure leaves the recorder null and a later press can try
                                    // again.
                                    player.recordFile = recordFile;
                                    player.recorder = recorder;
                                    player.recordStartMillis = SystemClock.elapsedRealtime();
                                    stateFlow.update(null, new VoiceState(null, null, 510));
                                    player.handler.post(player.stopRecordingTask);

                                    return done;
                                } catch (Exception e) {
                                }
                            }

                            // Reached on any failure: a created recorder is released with errors
                            // ignored, and the file is deleted. An error message is then published
                            // asking the user to check the microphone permission or whether
                            // another app is using it.
                            if (recorder != null) {
                                try {
                                    recorder.release();
                                } catch (Throwable ignored) {
                                }
                            }

                            if (recordFile != null) {
                                recordFile.delete();
                            }

                            stateFlow.update(null, new VoiceState(null, "无法录音，请检查麦克风权限或其他应用是否正在使用", 479));
                        }
                    }
                }
                return done;
            default:
                // If the press is no longer active, playback stops; if it is active but the state
                // is not playing, nothing happens.
                if ((Boolean) pressed.getValue()) {
                    Activity activity = player.activity;
                    StateHolder stateFlow = player.stateFlow;
                    if (((VoiceState) stateFlow.getValue()).playing) {
                        if (!player.disposed && player.hasFocus && !activity.isFinishing() && !activity.isDestroyed()) {
                            if (activity.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                                // With the permission already granted, the user is told the
                                // microphone is on and asked to press and hold again.
                                stateFlow.update(null, VoiceState.copyWith((VoiceState) stateFlow.getValue(), false, 0L, 0.0F, "麦克风已开启，请再次按住说话", null, false, 95));
                            } else {
                                stateFlow.update(null, VoiceState.copyWith((VoiceState) stateFlow.getValue(), true, 0L, 0.0F, null, null, false, 349));
                                // Each permission request gets a new generation number, passed to
                                // both dialog listeners together with the dialog.
                                int generation = player.generation + 1;
                                player.generation = generation;
                                PlaybackDialog dialog = new PlaybackDialog(0);
                                player.dialog = dialog;
                                dialog.onDismiss = new DismissListener(player, generation, dialog);
                                dialog.onResult = new PermissionResultListener(generation, 0, player, dialog);

                                Object outcome;
                                try {
                                    // A failing commit is caught and wrapped as an OutcomeFailure
                                    // for the check below. Playback then stops and a message asks
                                    // the user to enable the permission in settings.
                                    outcome = activity.getFragmentManager().beginTransaction().add(dialog, "dranotia.microphone").commitAllowingStateLoss();
                                } catch (Throwable cause) {
                                    outcome = new OutcomeFailure(cause);
                                }

                                if (Outcome.exceptionOrNull(outcome) != null) {
                                    player.stopPlayback();
                                    VoiceState st = (VoiceState) stateFlow.getValue();
                                    stateFlow.update(null, VoiceState.copyWith(st, false, 0L, 0.0F, "无法申请麦克风权限，请在设置中开启", null, false, 479));
                                }
                            }
                        } else {
                            player.stopPlayback();
                        }
                    }
                } else {
                    player.stopPlayback();
                }
                return done;
        }
    }
}
