package unnamed;

/** Stands in for two library helpers under the task cards' name: Modifier.testTag and rememberComposableLambda (Bits'). */
public final class ImageTask {
    private ImageTask() {
    }

    public static UiModifier tag(Modifier modifier, String tag) {
        return Bits.testTag(modifier, tag);
    }

    public static ij0 composableLambda(int key, Object block, Composer composer) {
        return Bits.composableLambda(key, block, composer);
    }
}
