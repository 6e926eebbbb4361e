package unnamed;

/** Stands in for Compose's Modifier.clip(shape) under the name the photo repair screen calls. */
public final class Clips {
    private Clips() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
