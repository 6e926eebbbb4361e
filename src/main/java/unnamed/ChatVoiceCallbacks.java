package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.dranotia.visitor.PwChatActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The chat screen's voice steps, the first commit's DispatchTask2 kinds 8 and 9 and MultiFunction2
 * kind 16 (those classes are not in the build yet; VoiceRecorder and PwChatActivity go back to
 * them once they compile). Kind 9 (a
 * Runnable on a VoiceRecorder): every 80 ms while recording, hands the elapsed time and input level
 * to the visualizer, and ends the take at 60 s. Kind 16 (on the activity): shows the panel, the
 * seconds, the level and the hint. Kind 8 (a Runnable on the activity):
 * every 240 ms while a clip plays, steps its speaker icon.
 */
public final class ChatVoiceCallbacks implements Runnable, Function2 {
    public final int kind;
    public final Object target;

    public ChatVoiceCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 8) {
            PwChatActivity pwChatActivity = (PwChatActivity) target;
            TextView playing = pwChatActivity.playingView;
            if (playing != null) {
                ArrayList<VolumeIconDrawable> icons = new ArrayList<>();
                for (Drawable drawable : playing.getCompoundDrawables()) {
                    if (drawable instanceof VolumeIconDrawable) {
                        icons.add((VolumeIconDrawable) drawable);
                    }
                }
                // Only the last speaker icon cycles, through frames 0, 1 and 2.
                if (!icons.isEmpty()) {
                    VolumeIconDrawable icon = icons.get(icons.size() - 1);
                    icon.frame = pwChatActivity.playFrameCounter++ % 3;
                    icon.invalidateSelf();
                }
                pwChatActivity.handler.postDelayed(this, 240L);
            }
            return;
        }
        VoiceRecorder voiceRecorder = (VoiceRecorder) target;
        MediaRecorder mediaRecorder = voiceRecorder.recorder;
        if (mediaRecorder != null) {
            long elapsed = SystemClock.elapsedRealtime() - voiceRecorder.startTime;
            if (elapsed > 60000L) {
                elapsed = 60000L;
            }
            Object amplitude;
            try {
                amplitude = mediaRecorder.getMaxAmplitude();
            } catch (Throwable t) {
                amplitude = new Failure(t);
            }
            Integer level = amplitude instanceof Failure ? 0 : (Integer) amplitude;
            // -48 dBFS or less gives 0, -3 dBFS and up 1, shaped by a 1.4 power.
            ((Function2) voiceRecorder.visualizer).invoke(elapsed, level > 0 ? (float) Math.pow(GlUtils.coerceInFloat((48 + (float) (20 * Math.log10((level > 32767 ? 32767 : level) / 32767.0))) / 45.0f, 0.0f, 1.0f), 1.4f) : 0.0f);
            if (elapsed >= 60000L) {
                voiceRecorder.stop(voiceRecorder.activity.willCancel);
            } else {
                voiceRecorder.handler.postDelayed(this, 80L);
            }
        }
    }

    @Override
    public Object invoke(Object elapsedMs, Object level) {
        PwChatActivity pwChatActivity = (PwChatActivity) target;
        long elapsed = (Long) elapsedMs;
        float fraction = (Float) level;
        View view = pwChatActivity.recordingPanel;
        if (view == null) {
            Intrinsics.throwUninitialized("recordingOverlay");
            throw null;
        }
        view.setVisibility(View.VISIBLE);
        TextView wave = pwChatActivity.recordingWave;
        if (wave == null) {
            Intrinsics.throwUninitialized("recordingWave");
            throw null;
        }
        // While the cancel flag is set the wave reads 取消, otherwise the elapsed seconds.
        wave.setText(pwChatActivity.willCancel ? "取消" : (elapsed / 1000L) + "″");
        Drawable[] compoundDrawables = wave.getCompoundDrawables();
        Object drawable = ArrayHelpers.getOrNull(1, compoundDrawables);
        if (drawable instanceof PlaceholderDrawable) {
            ((PlaceholderDrawable) drawable).setLevelFraction(fraction);
        }
        TextView hint = pwChatActivity.recordingHint;
        if (hint == null) {
            Intrinsics.throwUninitialized("recordingHint");
            throw null;
        }
        // From 50 s on the hint counts down to 60 s.
        hint.setText(pwChatActivity.willCancel ? "松开取消" : elapsed >= 50000L ? "还可录 " + (60000L - elapsed) / 1000L + " 秒" : "上滑取消发送");
        hint.setTextColor(pwChatActivity.willCancel ? Color.rgb(255, 119, 119) : -3355444);
        return Unit.INSTANCE;
    }
}
