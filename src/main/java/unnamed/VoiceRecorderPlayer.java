/*
 * Records short voice clips and plays audio for one activity, publishing every outcome as a
 * VoiceState in a state holder that callers read through getScope. Playback uses one MediaPlayer
 * at a time together with a timeout task and audio focus, and stopAndCleanup undoes all three.
 * Recording ends in stopRecording, which turns the file into a Base64 clip or an error message.
 * Playback is refused while a recorder is active or after dispose, and dispose must be called to
 * unregister the activity lifecycle callbacks added in the constructor.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;

import java.io.File;
import java.util.Objects;
import kotlin.Unit;

public final class VoiceRecorderPlayer {
   public final Activity activity;
   public final StateHolder stateFlow;
   public final ReadOnlyStateFlow scope;
   public final Handler handler;
   public final AudioManager audioManager;
   public final AudioFocusListener focusListener;
   public boolean hasFocus;
   public MediaRecorder recorder;
   public File recordFile;
   public MediaPlayer player;
   public File playFile;
   public PlaybackDialog dialog;
   public Runnable timeoutTask;
   public long recordStartMillis;
   public boolean stopped;
   public boolean disposed;
   public int generation;
   public final ActivityCallbacks lifecycleCallbacks;
   public final Runnable stopRecordingTask;

   public VoiceRecorderPlayer(Activity activity) {
      this.activity = activity;
      StateHolder mutableStateOrDefault = GlUtils.mutableStateOrDefault(new VoiceState(null, null, 511));
      this.stateFlow = mutableStateOrDefault;
      this.scope = ActivityHolder.asReadOnly(mutableStateOrDefault);
      this.handler = new Handler(Looper.getMainLooper());
      Object systemService = activity.getSystemService("audio");
      // getClass throws if the audio service is missing, so construction fails early.
      systemService.getClass();
      AudioManager manager = (AudioManager)systemService;
      this.audioManager = manager;
      this.focusListener = new AudioFocusListener(0, this);
      this.hasFocus = activity.hasWindowFocus();
      ActivityCallbacks callbacks = new ActivityCallbacks(this);
      this.lifecycleCallbacks = callbacks;
      this.stopRecordingTask = LateBound.runnable("unnamed.DispatchTask2", 2, this);
      // The callbacks are registered on the Application, so they stay attached until dispose
      // unregisters them.
      activity.getApplication().registerActivityLifecycleCallbacks(callbacks);
   }

   public final void playAudio(String path, boolean stopCurrent, ResultCallback3 configure) {
      boolean isDisposed = this.disposed;
      if (!isDisposed && this.recorder == null) {
         StateHolder state = this.stateFlow;
         // Requesting the path that is already playing acts as a toggle and only stops it.
         if (Intrinsics.areEqual(path, ((VoiceState)state.getValue()).playingPath)) {
            this.stopAndCleanup();
         } else {
            if (stopCurrent) {
               this.stopAndCleanup();
            }

            AudioManager manager = this.audioManager;
            AudioFocusListener listener = this.focusListener;
            // Asks for transient focus on the music stream; any result other than granted (1)
            // stops everything and shows a retry message.
            if (manager.requestAudioFocus(listener, 3, 2) != 1) {
               this.stopAndCleanup();
               state.updateState((Object)null, VoiceState.copy$default((VoiceState)state.getValue(), false, 0L, 0.0F, "暂时无法播放语音，请稍后重试", (String)null, false, 479));
            } else {
               // The previous timeout and player are discarded here as well, because stopCurrent
               // may be false.
               Runnable previousTimeout = this.timeoutTask;
               this.timeoutTask = null;
               if (previousTimeout != null) {
                  this.handler.removeCallbacks(previousTimeout);
               }

               MediaPlayer previous = this.player;
               this.player = null;
               if (previous != null) {
                  try {
                     previous.release();
                  } catch (Throwable ignored) {
                  }
               }

               MediaPlayer mediaPlayer = new MediaPlayer();
               this.player = mediaPlayer;

               try {
                  // Usage 1 is media and content type 1 is speech.
                  AudioAttributes attributes = (new AudioAttributes.Builder()).setUsage(1).setContentType(1).build();
                  mediaPlayer.setAudioAttributes(attributes);
                  configure.invoke(mediaPlayer);
                  PreparedListener2 preparedListener = new PreparedListener2(0, this);
                  mediaPlayer.setOnPreparedListener(preparedListener);
                  PlaybackCompletionListener completionListener = new PlaybackCompletionListener(0, this);
                  mediaPlayer.setOnCompletionListener(completionListener);
                  PlaybackErrorListener errorListener = new PlaybackErrorListener(0, this);
                  mediaPlayer.setOnErrorListener(errorListener);
                  state.updateState((Object)null, VoiceState.copy$default((VoiceState)state.getValue(), false, 0L, 0.0F, (String)null, path, false, 415));
                  // A 15000 ms task bound to this player is posted before prepareAsync and kept in
                  // timeoutTask, so stopAndCleanup or the next playAudio can cancel it.
                  Runnable timeout = LateBound.runnable("unnamed.DelayedRunnable2", 1, this, mediaPlayer);
                  this.handler.postDelayed(timeout, 15000L);
                  this.timeoutTask = timeout;
                  mediaPlayer.prepareAsync();
               } catch (Exception e) {
                  this.stopAndCleanup();
                  state.updateState((Object)null, VoiceState.copy$default((VoiceState)state.getValue(), false, 0L, 0.0F, "语音暂时无法播放，请重试", (String)null, false, 479));
               }

            }
         }
      }
   }

   public final void stopPlayback() {
      // generation is bumped on every call, even when no dialog is showing.
      this.generation = this.generation + 1;
      PlaybackDialog currentDialog = this.dialog;
      this.dialog = null;
      if (currentDialog != null) {
         currentDialog.onResult = null;
      }

      if (currentDialog != null) {
         currentDialog.onDismiss = null;
      }

      if (currentDialog != null && currentDialog.isAdded()) {
         try {
            // commitAllowingStateLoss lets the removal run even after the activity has saved its
            // state, and any failure is ignored.
            this.activity.getFragmentManager().beginTransaction().remove(currentDialog).commitAllowingStateLoss();
         } catch (Throwable ignored) {
         }
      }

      StateHolder state = this.stateFlow;
      state.updateState((Object)null, VoiceState.copy$default((VoiceState)state.getValue(), false, 0L, 0.0F, (String)null, (String)null, false, 381));
   }

   /**
    * Each step checks for null, so with nothing playing it only deletes any playFile, abandons
    * focus and rewrites the state.
    */
   public final void stopAndCleanup() {
      Runnable timeout = this.timeoutTask;
      if (timeout != null) {
         this.handler.removeCallbacks(timeout);
      }

      this.timeoutTask = null;
      MediaPlayer mediaPlayer = this.player;
      this.player = null;
      if (mediaPlayer != null) {
         try {
            mediaPlayer.release();
         } catch (Throwable ignored) {
         }
      }

      File file = this.playFile;
      if (file != null) {
         file.delete();
      }

      this.playFile = null;
      this.audioManager.abandonAudioFocus(this.focusListener);
      StateHolder state = this.stateFlow;
      state.updateState((Object)null, VoiceState.copy$default((VoiceState)state.getValue(), false, 0L, 0.0F, (String)null, (String)null, false, 447));
   }

   public final void stopRecording(boolean discard) {
      MediaRecorder mediaRecorder = this.recorder;
      // Does nothing when no recording is active; the fields are cleared first, so a re-entrant
      // call sees no recorder.
      if (mediaRecorder != null) {
         this.recorder = null;
         this.handler.removeCallbacks(this.stopRecordingTask);
         File file = this.recordFile;
         this.recordFile = null;
         // Elapsed time is clamped to 0..60000 ms, so for example a 75 s recording is reported as
         // 60000.
         long duration = GlUtils.coerceIn(SystemClock.elapsedRealtime() - this.recordStartMillis, 0L, 60000L);
         Object stopResult;
         // stop can throw when nothing usable was recorded; the failure is kept so the clip is
         // rejected, while release still runs.
         try {
            mediaRecorder.stop();
            stopResult = Unit.INSTANCE;
         } catch (Throwable error) {
            stopResult = new Failure(error);
         }

         boolean stopFailed = stopResult instanceof Failure;
         try {
            mediaRecorder.release();
         } catch (Throwable ignored) {
         }

         StateHolder state = this.stateFlow;
         try {
            VoiceState newState;
            // Discarding, or a disposed player, resets the state with no clip and no message.
            if (!discard && !this.disposed) {
               // Example: 800 ms gives the too-short message; 5 s with a 3 MB file fails the size
               // check and gives the failure message.
               if (duration < 1000L) {
                  newState = new VoiceState(null, "说话时间太短", 479);
               } else {
                  newState = null;
                  if (!stopFailed && file != null) {
                     long length = file.length();
                     // accept non-empty recordings of at most 2 MiB
                     if (1L <= length && length < 2097153L) {
                        // Flag 2 is NO_WRAP, so the Base64 text has no line breaks.
                        newState = new VoiceState(new VoiceClip(Objects.requireNonNull(Base64.encodeToString(FileUtils.readBytes(file), 2)), duration), null, 495);
                     }
                  }

                  if (newState == null) {
                     newState = new VoiceState(null, "录音失败，请重试", 479);
                  }
               }
            } else {
               newState = new VoiceState(null, null, 511);
            }

            state.updateState((Object)null, newState);
         } catch (Exception e) {
            VoiceState errorState = new VoiceState(null, "语音读取失败，请重试", 479);
            state.updateState((Object)null, errorState);
         } finally {
            // The recorded file is deleted on every path, including the discard and error ones.
            if (file != null) {
               file.delete();
            }
         }
      }
   }

   public final void resetState() {
      StateHolder state = this.stateFlow;
      state.updateState((Object)null, VoiceState.copy$default((VoiceState)state.getValue(), false, 0L, 0.0F, (String)null, (String)null, false, 463));
   }

   public final void clearError() {
      StateHolder state = this.stateFlow;
      // Writes only when an error is shown, which avoids a needless state change.
      if (((VoiceState)state.getValue()).errorVisible) {
         state.updateState((Object)null, VoiceState.copy$default((VoiceState)state.getValue(), false, 0L, 0.0F, (String)null, (String)null, false, 383));
      }
   }

   public final ReadOnlyStateFlow getScope() {
      return this.scope;
   }

   public final void dispose() {
      // The disposed flag is set first, so later calls return early and playAudio refuses to
      // start.
      if (!this.disposed) {
         this.disposed = true;
         this.stopPlayback();
         this.stopRecording(true);
         this.stopAndCleanup();
         // A null token removes every pending callback and message, including the recording stop
         // task.
         this.handler.removeCallbacksAndMessages((Object)null);
         this.activity.getApplication().unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
      }
   }
}
