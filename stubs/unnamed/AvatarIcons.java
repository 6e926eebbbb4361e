package unnamed;

/** Stands in for the avatar placeholder (Icons.Filled.Person, UiParts.placeholderIcon) under the account page's name. */
public final class AvatarIcons {
    private AvatarIcons() {
    }

    public static void placeholder(Modifier modifier, Composer composer, int changed) {
        UiParts.placeholderIcon(modifier, composer, changed);
    }
}
