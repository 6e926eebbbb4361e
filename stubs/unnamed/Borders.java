package unnamed;

/** Stands in for Compose's Modifier.border(width, color, shape) under the name the photo repair screen calls. */
public final class Borders {
    private Borders() {
    }

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return ComposeUtils.border(modifier, width, color, shape);
    }
}
