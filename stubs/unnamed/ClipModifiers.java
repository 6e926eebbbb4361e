package unnamed;

/** Compose UI's Modifier.clip under the callers' name: SizeModifierKt's clip. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return SizeModifierKt.clip(modifier, shape);
    }
}
