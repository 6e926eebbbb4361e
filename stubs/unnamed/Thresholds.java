package unnamed;

import java.util.Map;

/** Stands in for Compose animation's VisibilityThresholdsKt map (the visibility threshold of each vector type), read and unused by the compiled defaults. */
public final class Thresholds {
    private Thresholds() {
    }

    public static final Map map = new java.util.HashMap();
}
