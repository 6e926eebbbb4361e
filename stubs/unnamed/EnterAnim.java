package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose animation's EnterTransition: the transitions it joins (fade, expand), which the stand-in does not play. */
public final class EnterAnim {
    public final List<Object> parts;

    public EnterAnim(List<Object> parts) {
        this.parts = parts;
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
