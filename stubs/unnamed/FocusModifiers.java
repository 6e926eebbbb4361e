package unnamed;

/** Stand-in for Compose foundation's Modifier.focusable and the text field's magnifier element. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static final Modifier MAGNIFIER = EmptyModifier.INSTANCE;

    public static Modifier focusable(Modifier modifier, boolean enabled, InteractionSource interactionSource) {
        return enabled ? UiModifier.join(modifier, new FocusRequesters.FocusTarget(null, null)) : modifier;
    }
}
