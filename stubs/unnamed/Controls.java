package unnamed;

/**
 * Compose material's controls under AppHelpers' name: the divider is DividerKt's; iconButton is
 * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 40 dp clickable box
 * (role Button) with the content centred (defaults bit 4 leaves enabled at true).
 */
public final class Controls {
    private Controls() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        DividerKt.divider(modifier, thickness, color, composer, changed, mask);
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier button = ClickableKt.clickable(SizeModifiers.size(base, 40.0F), enabled, null, new ClickRole(0), onClick, 0);
        CollectionUtils.box(button, Alignments.center, content, composer, 0, 0);
    }
}
