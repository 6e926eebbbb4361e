package unnamed;

/**
 * Stands in for Compose's Modifier.testTag and rememberComposableLambda under the names
 * SplitUiUtils calls them by (Bits has both).
 */
public final class TelemetryClient {
    private TelemetryClient() {
    }

    public static UiModifier testTag(Modifier modifier, String tag) {
        return Bits.testTag(modifier, tag);
    }

    public static ij0 rememberLambda(int key, Object block, Composer composer) {
        return Bits.rememberLambda(key, block, composer);
    }
}
