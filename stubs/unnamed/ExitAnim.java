package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose animation's ExitTransition: the transitions it joins (fade, shrink), which the stand-in does not play. */
public final class ExitAnim extends ExitSpec {
    public final List<Object> parts;

    public ExitAnim(List<Object> parts) {
        this.parts = parts;
    }

    public ExitAnim plus(ExitAnim other) {
        List<Object> joined = new ArrayList<>(parts);
        joined.addAll(other.parts);
        return new ExitAnim(joined);
    }

    /** plus under the renamed callers' name. */
    public ExitAnim a(ExitAnim other) {
        return plus(other);
    }

    /** True when one of its transitions holds its content after it ends (a TransitionData with a hold). */
    @Override
    public boolean holdsContent() {
        for (Object part : parts) {
            if (part instanceof TransitionData && ((TransitionData) part).hold != null) return true;
        }
        return false;
    }
}
