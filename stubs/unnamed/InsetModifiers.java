package unnamed;

/** Stands in for Compose's Modifier.padding(horizontal, vertical) with its defaults mask under the pulse row's name (Paddings'). */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static UiModifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetricMasked(modifier, horizontal, vertical, mask);
    }
}
