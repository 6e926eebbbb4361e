/*
 * Keeps supportHeader's title, description, back action and flags, and calls it again with them
 * and the given composer.
 */
package unnamed;

/** Restart lambda of FaqScreensKt.supportHeader: runs it again with the same arguments. */
public final class DrawTitledUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String desc;
    public final Action goBack;
    public final int changed;

    public DrawTitledUpdate(String title, String desc, Action goBack, int changed, int kind) {
        this.title = title;
        this.desc = desc;
        this.goBack = goBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first argument is used.
        Composer c = (Composer) composer;
        // Bit 0 is set on the stored flags before Bits.updateChangedFlags, so changed 2 becomes 3.
        int f = Bits.updateChangedFlags(changed | 1);
        FaqScreensKt.supportHeader(title, desc, goBack, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
