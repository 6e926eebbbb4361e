/*
 * Captures the URI handler that feedbackEntryCard was given, plus its changed flags, and calls it
 * again with them.
 */
package unnamed;

/** Restart lambda of FaqScreensKt.feedbackEntryCard: runs it again with the same arguments. */
public final class DrawNoAnswerUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action uriHandler;
    public final int changed;

    public DrawNoAnswerUpdate(Action uriHandler, int changed, int kind) {
        this.uriHandler = uriHandler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is added to the saved flags before normalising (a saved 4 becomes 5); the
        // invoker's second argument is not read.
        int f = Bits.updateChangedFlags(changed | 1);
        FaqScreensKt.feedbackEntryCard(uriHandler, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
