package unnamed;

/** Stands in for Compose's Modifier.background(color, shape) under the name the photo repair screen calls. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return CollectionUtils.background(modifier, color, shape);
    }
}
