package unnamed;

/** Stands in for a renamed Compose layout (uu2.b): a box of size dp, its content centred in it with the box scope. */
public final class uu2 {
    private uu2() {
    }

    public static void b(int size, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 2) != 0 || modifier == null ? BaseModifier.INSTANCE : modifier;
        CollectionUtils.box(SizeModifiers.size(m, (float) size), Alignments.center, content, composer, 0, 0);
    }
}
