package unnamed;

/**
 * Stands in for Compose's size modifiers file class (SizeKt) under its obfuscated name; the
 * modifiers are SizeModifiers' (the first commit's copy of it), with the letters read here.
 */
public final class bf4 extends SizeModifiers {
    private bf4() {
    }

    public static UiModifier n(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static UiModifier k(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static UiModifier e(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier);
    }
}
