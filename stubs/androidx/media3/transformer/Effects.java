// Stands in for androidx.media3.transformer.Effects (media3 is not served here): the audio
// processors and video effects of one edited item.
package androidx.media3.transformer;

import androidx.media3.common.Effect;
import androidx.media3.common.audio.AudioProcessor;
import java.util.ArrayList;
import java.util.List;

public class Effects {
    public static final Effects EMPTY = new Effects(new ArrayList<>(), new ArrayList<>());

    public final List<AudioProcessor> audioProcessors;
    public final List<Effect> videoEffects;

    public Effects(List<AudioProcessor> audioProcessors, List<Effect> videoEffects) {
        this.audioProcessors = new ArrayList<>(audioProcessors);
        this.videoEffects = new ArrayList<>(videoEffects);
    }
}
