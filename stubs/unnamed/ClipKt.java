package unnamed;

/** Stands in for Compose UI's Modifier.clip(shape) (ClipKt). */
public final class ClipKt {
    private ClipKt() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
