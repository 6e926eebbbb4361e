package unnamed;

import java.util.Map;

/** Stands in for Compose animation-core's VisibilityThresholds map: each converter's smallest visible change. */
public final class ThresholdDefaults {
    public static final Map thresholds = Map.of(LineLookup.floatConverter, 0.01f, LineLookup.dpConverter, new FloatSpec(0.1f));

    private ThresholdDefaults() {
    }
}
