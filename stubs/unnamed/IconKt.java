package unnamed;

/**
 * Stands in for Material 3's Icon(imageVector, contentDescription, modifier, tint): a layout node
 * sized by its modifier (24 dp when the modifier gives no size), with the description as its
 * semantics. The stand-in does not draw the vector's paths.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Modifier m = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F);
        Modifier iconModifier = UiModifier.join(sized, m);
        if (contentDescription != null) {
            iconModifier = UiModifier.join(iconModifier, new FlowWrapper(
                    (kotlin.jvm.functions.Function1<Object, Object>) config -> {
                        ((SemanticsConfig) config).set(SemanticsConfig.CONTENT_DESCRIPTION, contentDescription);
                        return kotlin.Unit.INSTANCE;
                    }, false));
        }
        CoroutineBuilders.spacer(composer, iconModifier);
    }

    /** icon under the name some composables call it by. */
    public static void Badge(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
