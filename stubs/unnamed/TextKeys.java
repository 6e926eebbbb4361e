package unnamed;

/** Stand-in for Compose UI's SemanticsProperties keys that the code sets. */
public final class TextKeys {
    public static final TextKey TAG = new TextKey(SemanticsConfig.TEST_TAG);
    public static final TextKey TEXT = new TextKey(SemanticsConfig.TEXT);
    public static final TextKey CONTENT_DESCRIPTION = new TextKey(SemanticsConfig.CONTENT_DESCRIPTION);

    private TextKeys() {
    }
}
