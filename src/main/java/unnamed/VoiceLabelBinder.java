/*
 * Sets accessibility semantics for a voice message. The content description is built from the
 * duration in seconds, and the state description from whether the message is playable and playing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoiceLabelBinder implements Function1 {
    public final int durationSeconds;
    public final boolean playable;
    public final boolean playing;

    public VoiceLabelBinder(int durationSeconds, boolean playable, boolean playing) {
        this.durationSeconds = durationSeconds;
        this.playable = playable;
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        // getClass() only null-checks the receiver before the semantics are set.
        receiver.getClass();
        // A positive duration goes to prefixWith along with the suffix text; zero or negative
        // falls back to the plain label without a count.
        if (durationSeconds > 0) {
            str = PreconditionsKt2.prefixWith(durationSeconds, "\u79d2语音消息");
        } else {
            str = "语音消息";
        }
        SemanticsProps.setContentDescription(receiver, str);
        // Being unplayable takes priority over playing, giving three texts: unavailable, playing,
        // or tap to play.
        SemanticsProps.setStateDescription(receiver, !playable ? "暂不可播放" : playing ? "播放中" : "点击播放");
        return Unit.INSTANCE;
    }
}
