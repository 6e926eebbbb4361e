package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose animation's KeyframesSpec.KeyframesSpecConfig: the duration, and the value
 * at each time (at), whose easing the caller may set.
 */
public class KeyframesBuilder {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    /** One keyframe: the value at a time and the easing from it on. */
    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Object easing;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
