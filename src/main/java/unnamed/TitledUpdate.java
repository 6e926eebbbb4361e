/*
 * Keeps infoCard's arguments and its changed and default masks so that the card can be composed
 * again with the same inputs.
 */
package unnamed;

/** Restart lambda of FaqScreensKt.infoCard: runs it again with the same arguments. */
public final class TitledUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String description;
    public final String quote;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    /**
     * kind is dropped, and nothing after construction reads it.
     */
    public TitledUpdate(String title, String description, String quote, Action onClick, int changed, int defaults, int kind) {
        this.title = title;
        this.description = description;
        this.quote = quote;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is ORed into the saved flags first; defaults passes through unchanged, so
        // parameters that were defaulted stay defaulted.
        int f = Bits.updateChangedFlags(changed | 1);
        FaqScreensKt.infoCard(title, description, quote, onClick, c, f, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
