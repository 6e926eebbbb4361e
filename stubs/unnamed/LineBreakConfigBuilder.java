package unnamed;

import android.graphics.text.LineBreakConfig;

/** Stands in for the renamed call that starts a platform LineBreakConfig.Builder. */
public final class LineBreakConfigBuilder {
    private LineBreakConfigBuilder() {
    }

    public static LineBreakConfig.Builder create() {
        return new LineBreakConfig.Builder();
    }
}
