package unnamed;

/** Stands in for mutableStateOf, rememberUpdatedState and Modifier.aspectRatio under the task detail screen's name. */
public final class StateFns {
    private StateFns() {
    }

    public static StateFactory.State mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static StateFactory.State rememberUpdated(Object value, Composer composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    public static UiModifier aspectRatio(UiModifier modifier, float ratio) {
        return UiModifier.join(modifier, new AspectRatioElement(ratio));
    }
}
