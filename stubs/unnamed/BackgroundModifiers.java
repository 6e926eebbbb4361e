package unnamed;

/** Compose's Modifier.background under the name the export panels give it: {@link Backgrounds#background}. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
