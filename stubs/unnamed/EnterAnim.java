package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose animation's EnterTransition: the transitions it joins (fade, expand), which the stand-in does not play. */
public final class EnterAnim extends EnterSpec {
    public final List<Object> parts;

    public EnterAnim(List<Object> parts) {
        this.parts = parts;
    }

    /** EnterTransitionImpl(data): one transition's data (the payment dialog's scale-in). */
    public EnterAnim(TransitionData data) {
        this(new ArrayList<>(java.util.Collections.singletonList(data)));
    }

    public EnterAnim plus(EnterAnim other) {
        List<Object> joined = new ArrayList<>(parts);
        joined.addAll(other.parts);
        return new EnterAnim(joined);
    }

    /** plus under the renamed callers' name. */
    public EnterAnim a(EnterAnim other) {
        return plus(other);
    }
}
